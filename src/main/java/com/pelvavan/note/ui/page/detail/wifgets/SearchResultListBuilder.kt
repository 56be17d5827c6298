/*
 * Fills a lazy list with one row per current search result. As a function object taking
 * LazyListScope, it can be passed directly as a list's content. Keys, content types and each row's
 * body come from helper objects that all receive the same list.
 */
package com.pelvavan.note.ui.page.detail.wifgets

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.pelvavan.note.data.entity.NoteContentEntity

class SearchResultListBuilder(
    private val searchResults: MutableState<List<NoteContentItem>>,
    private val deletedRouteList: SnapshotStateList<Long>,
    private val autoFold: Boolean,
    private val onDelete: (NoteContentEntity) -> Unit,
    private val noteContents: List<NoteContentEntity>,
    private val onModify: (NoteContentEntity) -> Unit
) : (LazyListScope) -> Unit {
    /**
     * Reads the state once, so count, keys, types and rows all index into the same list.
     */
    override operator fun invoke(scope: LazyListScope) {
        val items = searchResults.value
        scope.items(
            count = items.size,
            key = SearchResultItemKey(ItemSelector(1), items),
            contentType = SearchResultItemType(items)
        ) { index ->
            SearchResultItemContent(
                index,
                items,
                deletedRouteList,
                autoFold,
                onDelete,
                noteContents,
                onModify
            )
        }
    }
}
