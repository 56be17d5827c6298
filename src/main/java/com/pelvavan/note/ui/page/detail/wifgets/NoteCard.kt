/*
 * Provides the note detail page's composables: the animated add/search area, the header switches,
 * the input card, and two content lists built from NoteContentEntity lists. ContentList and
 * EditableContentList each keep their own remembered item state and deletion list. When the
 * noteContents argument changes, a LaunchedEffect hands it to an update function, and a list
 * builder turns each entry into a card. EditableContentList also keeps an entity cache that drag
 * moves reorder and that goes to onMove when a drag ends. NoteCard keeps its own menu and fold
 * state, each with its own click-time holder.
 */
package com.pelvavan.note.ui.page.detail.wifgets

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelvavan.note.R
import com.pelvavan.note.data.entity.NoteContentEntity
import com.pelvavan.note.ui.theme.PelvaVanTheme
import com.pelvavan.note.ui.widgets.IconButton
import com.pelvavan.note.ui.widgets.SurfaceCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import org.burnoutcrew.reorderable.ReorderableLazyListState
import org.burnoutcrew.reorderable.detectReorderAfterLongPress
import org.burnoutcrew.reorderable.rememberReorderableLazyListState
import org.burnoutcrew.reorderable.reorderable
import settings.AppSettings
import java.util.Collections
import kotlin.jvm.internal.Ref

/** The detail page's add / search area: shown in the Add and Search modes. */
@Composable
fun ContentArea(visible: Boolean, content: @Composable ColumnScope.() -> Unit) {
    // When visible turns false, the column stays until the shrink animation ends and is then
    // removed from composition.
    AnimatedVisibility(visible, enter = expandVertically(), exit = shrinkVertically()) {
        Column(content = content)
    }
}

/** Read / Add switch: the edit icon while reading, the read icon while adding. */
@Composable
fun ReadActions(selected: Boolean, onClick: () -> Unit) {
    // The label follows the same selected flag as the icon, so screen readers hear the mode the
    // icon shows.
    val description = if (selected) "编辑" else "阅读"
    IconButton(
        painterResource(if (selected) R.drawable.app_ic_edit_show else R.drawable.app_ic_read_mode),
        Modifier.semantics { contentDescription = description },
        onClick = onClick
    )
}

/** Search switch, tinted while searching. */
@Composable
fun SearchActions(selected: Boolean, onClick: () -> Unit) {
    // Only the tint follows selected; the icon and its label stay fixed.
    IconButton(
        painterResource(R.drawable.app_ic_search),
        Modifier.semantics { contentDescription = "搜索" },
        tint = if (selected) PelvaVanTheme.colors.accent else PelvaVanTheme.colors.icon,
        onClick = onClick
    )
}

/** The note settings entry. */
@Composable
fun ToggleActions(onClick: () -> Unit) {
    IconButton(
        painterResource(R.drawable.app_ic_set),
        Modifier.semantics { contentDescription = "设置" },
        onClick = onClick
    )
}

/** The card to type a new line (Add) or a keyword (Search) in. */
@Composable
fun SearchBar(
    text: String,
    isSearch: Boolean,
    canSave: Boolean,
    onSearch: (String) -> Unit,
    onContent: (String) -> Unit,
    onSave: () -> Unit
) {
    // Both locals are read at this call site and passed into the card content, so it uses this
    // screen's clipboard and haptics.
    val clipboardManager = LocalClipboardManager.current
    val feedback = LocalHapticFeedback.current
    SurfaceCard(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp)) {
        // ImmerseCardContent is rebuilt on every recomposition of this card, and its Content is
        // drawn inside the SurfaceCard's scope.
        ImmerseCardContent(text, isSearch, onSearch, onContent, clipboardManager, canSave, onSave, feedback).run { Content() }
    }
}

/** The search results: the same cards without dragging. */
@Composable
fun ContentList(
    noteContents: List<NoteContentEntity>,
    onDelete: (NoteContentEntity) -> Unit,
    onModify: (NoteContentEntity) -> Unit
) {
    // remember has no key, so the setting is read once. A later change reaches this list only
    // after it leaves and re-enters composition.
    val autoFold = remember { AppSettings.longTextAutoFold }
    // Starts empty, so the first frame shows no results until the effect below runs.
    val data = remember { mutableStateOf(emptyList<NoteContentItem>()) }
    val deletedRouteList = remember { mutableStateListOf<Long>() }
    // LaunchedEffect compares keys with equals: a new, unequal list cancels the running update and
    // starts another, and an equal list does not restart it.
    LaunchedEffect(noteContents) { updateSearchResults(noteContents, data) }
    LazyColumn(
        Modifier.fillMaxSize(),
        content = SearchResultListBuilder(data, deletedRouteList, autoFold, onDelete, noteContents, onModify)
    )
}

/** The note's contents, reordered by a long-press drag; the new positions are handed to [onMove]. */
@Composable
fun EditableContentList(
    noteContents: List<NoteContentEntity>,
    onDelete: (NoteContentEntity) -> Unit,
    onMove: (List<NoteContentEntity>) -> Unit,
    onModify: (NoteContentEntity) -> Unit
) {
    // As in ContentList, the fold setting is read only on first composition.
    val autoFold = remember { AppSettings.longTextAutoFold }
    val data = remember { mutableStateOf(emptyList<NoteContentItem>()) }
    // Entity list kept beside the item list: drag moves reorder it, drag end passes it to onMove,
    // and the card actions read entities from it by index when they run.
    val noteContentsCache = remember { mutableStateOf(emptyList<NoteContentEntity>()) }
    val deletedRouteList = remember { mutableStateListOf<Long>() }
    // One mutex shared by every reorderContentItems launch, so those calls can take turns on the
    // cache.
    val mutex = remember { Mutex() }
    val scope = rememberCoroutineScope()
    // onMove swaps data at once in a fresh copy; for example, dragging from index 2 to 3 swaps
    // those two entries. The cache update is launched afterwards, so for a moment the two lists
    // can differ. The drag-end work starts in a new scope on Dispatchers.IO rather than the
    // remembered scope, so leaving composition does not cancel it.
    val state = rememberReorderableLazyListState(
        onMove = { from, to ->
            data.value = data.value.toMutableList().also { Collections.swap(it, from.index, to.index) }
            scope.launch { reorderContentItems(mutex, noteContentsCache, from, to) }
        },
        onDragEnd = { _, _ ->
            CoroutineScope(Dispatchers.IO).launch { notifyContentMoved(noteContentsCache, onMove) }
        }
    )
    LaunchedEffect(noteContents) { syncNoteContents(noteContents, state, noteContentsCache, data) }
    // One state drives both the reorderable modifier and listState, so drag gestures and scrolling
    // act on the same list.
    LazyColumn(
        Modifier.fillMaxSize().reorderable(state),
        state = state.listState,
        content = EditableListBuilder(data, state, deletedRouteList, autoFold, onDelete, onModify, noteContentsCache)
    )
}

/**
 * One content card: a tap opens the content menu, a long press drags it (when [reorderableState] is
 * given), long texts fold past six lines. [onDelete] gets the id to delete, [onModify] asks to modify.
 */
@Composable
fun NoteCard(
    item: NoteContentItem,
    reorderableState: ReorderableLazyListState?,
    autoFold: Boolean,
    onDelete: (Long) -> Unit,
    onModify: () -> Unit
) {
    val context = LocalContext.current
    val clipboardManager = LocalClipboardManager.current
    val feedback = LocalHapticFeedback.current
    // The column's click handler is given this flag, and the menu's dismiss lambda below sets it
    // back to false.
    val menuState = remember { mutableStateOf(false) }
    // Starts from autoFold but then belongs to this card; the remember has no key, so a new
    // autoFold value does not reset it.
    val isFold = remember { mutableStateOf(autoFold) }
    // Passed to updateContentLayoutState with each text layout, and it decides whether the arrow
    // button is shown.
    val isExceed = remember { mutableStateOf(false) }
    // The menu click and the fold click each get their own LongRef, kept across recompositions.
    val lastMenuClick = remember { Ref.LongRef() }
    val lastFoldClick = remember { Ref.LongRef() }
    Box {
        // The long-press reorder gesture is attached only when reorderableState is non-null; the
        // click is attached in both cases.
        Column(
            Modifier
                .fillMaxWidth()
                .then(if (reorderableState != null) Modifier.detectReorderAfterLongPress(reorderableState) else Modifier)
                .clickable(onClick = DebouncedSetter(lastMenuClick, menuState))
                .padding(9.dp)
        ) {
            // When folded, the text stops at 6 lines with an ellipsis; Int.MAX_VALUE removes the
            // limit when unfolded.
            Text(
                item.content,
                color = PelvaVanTheme.colors.textColor,
                fontSize = 14.sp,
                maxLines = if (isFold.value) 6 else Int.MAX_VALUE,
                overflow = TextOverflow.Ellipsis,
                onTextLayout = { updateContentLayoutState(it, isFold, isExceed) }
            )
            // The arrow is shown only while isExceed is true. It is drawn at 0° while folded and
            // turned 180° when unfolded.
            if (isExceed.value) {
                IconButton(
                    painterResource(R.drawable.app_ic_arrow_down),
                    Modifier.align(Alignment.End).rotate(if (isFold.value) 0f else 180f),
                    size = 18.dp,
                    onClick = DebouncedToggleClick(lastFoldClick, feedback, isFold)
                )
            }
        }
        // Placed in the same Box as the column, on top of it. It gets the current menuState value
        // and a dismiss lambda that clears it. NoteContentMenuHandler gets the card's item and
        // both callbacks.
        showContextMenu(
            menuState.value,
            { menuState.value = false },
            NoteContentMenuHandler(item, context, clipboardManager, onDelete, onModify)
        )
    }
}
