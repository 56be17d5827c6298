package com.pelvavan.note.ui.page.detail.wifgets

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Supplies the search result rows as a LazyListScope builder.
 */
class SearchResultListBuilder(
    private val searchResults: MutableState<List<Any?>>,
    private val selectedNotes: SnapshotStateList<Any?>,
    private val isSelectionMode: Boolean,
    private val onItemClick: (Any?) -> Unit,
    private val dropdownMenuItems: List<ContextItem>,
    private val onMenuAction: (ContextItem) -> Unit
) : (LazyListScope) -> Unit {
    override operator fun invoke(scope: LazyListScope) {
        // The value is read once, so the keys and row bodies index into the same list.
        val items = searchResults.value
        // Keys must be unique within the list, because lazy lists reject duplicate keys.
        scope.itemsIndexed(
            items,
            key = SearchResultKey(1)
        ) { index, _ ->
            searchResultItem(
                items,
                index,
                selectedNotes,
                isSelectionMode,
                onItemClick,
                dropdownMenuItems,
                onMenuAction
            )
        }
    }
}
