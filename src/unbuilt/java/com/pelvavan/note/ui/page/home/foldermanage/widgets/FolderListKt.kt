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
import com.pelvavan.note.ext.flowbus.createMutex
import com.pelvavan.note.ui.widgets.IconButton
import com.pelvavan.note.ui.widgets.StyledText
import com.pelvavan.note.ui.widgets.VectorIconButton
import com.pelvavan.note.ui.widgets.reorderable.DragItemPosition
import com.pelvavan.note.ui.widgets.reorderable.ReorderableLazyListState
import com.pelvavan.note.ui.widgets.reorderable.rememberReorderableLazyListState
import com.pelvavan.note.ui.widgets.reorderable.reorderHandle
import com.pelvavan.note.ui.widgets.reorderable.reorderable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Oo8
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import com.pelvavan.note.R

@Composable
fun FolderList(
    folders: List<Folder>,
    onFolderSelected: (Folder) -> Unit = {},
    onItemCheck: (Folder) -> Unit = {},
    onItemEdit: (Folder) -> Unit = {},
    onAdd: () -> Unit = {},
) {
    val feedback = LocalHapticFeedback.current

    // Order shown while dragging; updated at once on every move
    val newFolders = remember {
        // Empty until the effect below copies in the incoming folders.
        mutableStateOf(mutableListOf<Folder>())
    }

    // Order kept in step in the background, guarded by the mutex
    val currentFolders = remember {
        mutableStateOf(folders)
    }

    // Remembered, so its pairs live across recompositions.
    val offsetMap: MutableList<Pair<Float, Float>> = remember {
        mutableStateListOf()
    }

    val mutex = createMutex()

    val reorderState = rememberReorderableLazyListState(
        onMove = { from, to ->
            onFolderMove(feedback, newFolders, mutex, currentFolders, from, to)
        },
        onSelect = { _, _ ->
            handleFolderSelected(onFolderSelected, currentFolders)
        },
        onDragStart = {
            feedback.performHapticFeedback(HapticFeedbackType.LongPress)
        },
    )

    // Keyed on the content hash, so a new list with equal contents keeps the dragged order.
    // Changed contents reset both orders to the incoming list.
    LaunchedEffect(folders.hashCode()) {
        currentFolders.value = folders
        newFolders.value = folders.toMutableList()
    }

    val state = reorderState.listState

    LazyColumn(
        modifier = Modifier.reorderable(reorderState),
        state = state,
        content = remember(onItemCheck, reorderState, feedback, onItemEdit) {
            FolderListBuilder(
                newFolders,
                reorderState,
                offsetMap,
                feedback,
                onItemEdit,
                onItemCheck,
                currentFolders
            )
        }
    )
}

private fun onFolderMove(
    feedback: HapticFeedback,
    newFolders: MutableState<MutableList<Folder>>,
    mutex: Mutex,
    currentFolders: MutableState<List<Folder>>,
    from: DragItemPosition,
    to: DragItemPosition
) {
    // 修改数据位置
    val mutableList1 = newFolders.value
        .toMutableList()
        .apply {
            // Remove-then-insert keeps the size and shifts the items in between, e.g. [A, B, C]
            // with from 0 and to 2 gives [B, C, A]. The copy above gives the state a new list, so
            // the change in order is seen.
            add(to.index, removeAt(from.index))
        }
    newFolders.value = mutableList1

    // 启动震动提示
    feedback.performHapticFeedback(HapticFeedbackType.TextHandleMove)

    CoroutineScope(Oo8.ILil).launch {
        mutex.withLock {
            currentFolders.value = currentFolders.value
                .toMutableList()
                .apply {
                    // Applies the same move to the background order, one move at a time under the
                    // mutex.
                    add(to.index, removeAt(from.index))
                }
        }
    }
}

private fun handleFolderSelected(
    callback: (Folder) -> Unit,
    currentFolders: MutableState<List<Folder>>,
) {
    CoroutineScope(Oo8.ILil).launch {
        // Calls the callback once for each folder, in the current order; an empty list makes no
        // call.
        currentFolders.value.forEach(callback)
    }
}

@Composable
fun TitleRow(title: String, state: ReorderableLazyListState, onBack: () -> Unit, onEdit: () -> Unit) {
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
            painterResource(R.drawable.ic_back),
            onClick = onBack
        )
        IconButton(
            painterResource(R.drawable.ic_edit),
            onClick = onEdit
        )
        // Drag handle for reordering the row
        VectorIconButton(
            Icons.Rounded.Menu,
            modifier = Modifier.reorderHandle(state)
        )
    }
}
