@file:JvmName("FolderListKt")

package com.pelvavan.note.ui.page.home.foldermanage.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Menu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pelvavan.note.data.entity.NoteFolderEntity
import com.pelvavan.note.ui.widgets.IconButton
import com.pelvavan.note.ui.widgets.StyledText
import com.pelvavan.note.ui.widgets.VectorIconButton
import org.burnoutcrew.reorderable.ItemPosition
import org.burnoutcrew.reorderable.ReorderableLazyListState
import org.burnoutcrew.reorderable.detectReorder
import org.burnoutcrew.reorderable.rememberReorderableLazyListState
import org.burnoutcrew.reorderable.reorderable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import com.pelvavan.note.R

@Composable
fun FolderList(
    folders: List<NoteFolderEntity>,
    onFoldersMoved: (List<NoteFolderEntity>) -> Unit = {},
    onItemDelete: (NoteFolderEntity) -> Unit = {},
    onItemEdit: (NoteFolderEntity) -> Unit = {},
    onAdd: () -> Unit = {},
) {
    val feedback = LocalHapticFeedback.current

    // Rows shown while dragging; updated at once on every move
    val data = remember {
        // The incoming folders from the first frame; the effect below keeps them in step.
        mutableStateOf(folders.map { FolderItemBean(name = it.name.orEmpty(), id = it.folderId) })
    }

    // The folders in the order shown, kept in step in the background, guarded by the mutex
    val noteFoldersCache = remember {
        mutableStateOf(folders)
    }

    // Ids of deleted folders: their rows collapse before they leave the list.
    val deletedFolderIds = remember {
        mutableStateListOf<Long>()
    }

    val mutex = remember { Mutex() }

    val reorderState = rememberReorderableLazyListState(
        onMove = { from, to ->
            onFolderMove(feedback, data, mutex, noteFoldersCache, from, to)
        },
        onDragEnd = { _, _ ->
            onFolderDragEnd(onFoldersMoved, noteFoldersCache)
        },
    )

    // Keyed on the contents, so a new list with equal contents keeps the dragged order.
    // Changed contents reset both orders to the incoming list, once the rows of deleted folders
    // have collapsed.
    LaunchedEffect(folders) {
        val deleted = data.value.filter { item -> folders.none { it.folderId == item.id } }
        if (deleted.isNotEmpty()) {
            deletedFolderIds += deleted.map { it.id }
            delay(1000)
        }
        syncFolderList(folders, noteFoldersCache, data)
    }

    LazyColumn(
        modifier = Modifier.reorderable(reorderState),
        state = reorderState.listState,
    ) {
        // The list is read once per pass, so the keys and the rows index into the same snapshot.
        val items = data.value
        items(
            count = items.size,
            key = { index -> FolderItemIdentity(index, items[index]) },
        ) { index ->
            FolderItemRow(items, reorderState, deletedFolderIds, feedback, onItemEdit, onItemDelete, noteFoldersCache)
                .run { content(index) }
        }
    }
}

internal fun onFolderMove(
    feedback: HapticFeedback,
    newFolders: MutableState<List<FolderItemBean>>,
    mutex: Mutex,
    currentFolders: MutableState<List<NoteFolderEntity>>,
    from: ItemPosition,
    to: ItemPosition
) {
    // 修改数据位置
    val reordered = newFolders.value
        .toMutableList()
        .apply {
            // Remove-then-insert keeps the size and shifts the items in between, e.g. [A, B, C]
            // with from 0 and to 2 gives [B, C, A]. The copy above gives the state a new list, so
            // the change in order is seen.
            add(to.index, removeAt(from.index))
        }
    newFolders.value = reordered

    // 启动震动提示
    feedback.performHapticFeedback(HapticFeedbackType.TextHandleMove)

    CoroutineScope(Dispatchers.IO).launch {
        // Applies the same move to the folders and their positions, one move at a time under the
        // mutex.
        swapFolders(mutex, currentFolders, from, to)
    }
}

fun onFolderDragEnd(
    callback: (List<NoteFolderEntity>) -> Unit,
    currentFolders: MutableState<List<NoteFolderEntity>>,
): Job = CoroutineScope(Dispatchers.IO).launch {
    // Hands the folders in their new order on once the drag has ended.
    delayedMove(currentFolders, callback)
}

@Composable
fun TitleRow(title: String, state: ReorderableLazyListState, onDelete: () -> Unit, onModify: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 2.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Spacer(modifier = Modifier.width(12.dp))
        StyledText(title)
        // Takes the free width, pushing the buttons to the end of the row.
        Spacer(modifier = Modifier.weight(1f, true))
        IconButton(
            painterResource(R.drawable.app_ic_delete),
            onClick = onDelete
        )
        IconButton(
            painterResource(R.drawable.app_ic_modify),
            onClick = onModify
        )
        // Drag handle for reordering the row
        VectorIconButton(
            Icons.Rounded.Menu,
            modifier = Modifier.detectReorder(state)
        )
    }
}
