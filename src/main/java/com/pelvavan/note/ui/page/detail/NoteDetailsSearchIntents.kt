/*
 * Queues ResultsChange, the Search UI state, then the stored query as ContentChanged and
 * SearchContent, in that order. It sends only when isSearch is true and PageArgs.searchContent is
 * non-empty.
 */
package com.pelvavan.note.ui.page.detail

import com.pelvavan.note.ext.flowbus.PageArgs
import kotlinx.coroutines.channels.Channel

fun sendSearchIntents(
    isSearch: Boolean,
    intentChannel: Channel<DetailIntent>
){
    if (isSearch && (PageArgs.searchContent.length > 0)) {
        intentChannel.trySend(ResultsChange)
        intentChannel.trySend(UiStateChanged(UIState.Search))
        intentChannel.trySend(ContentChanged(PageArgs.searchContent))
        intentChannel.trySend(SearchContent(PageArgs.searchContent))
    }
}
