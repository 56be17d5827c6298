/*
 * Runs each HomeIntent from the channel through filterObject for the drawer and fab singletons,
 * then passes it to processIntent. It also collects one-off HomeAction events.
 */
package com.pelvavan.note.ui.page.home

import com.pelvavan.note.ext.flow.filterObject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onEach

suspend fun HomeViewModel.collectIntents(intentChannel: Channel<HomeIntent>) {
    // consumeAsFlow lets the channel be collected only once, so this function should run once per
    // channel.
    intentChannel
        .consumeAsFlow()
        .filterObject(HomeDrawerContent.INSTANCE)
        .filterObject(HomeFabContent.INSTANCE)
        .onEach(this::processIntent)
        .collect()
}

suspend fun collectSingleEvents(singleEvent: Flow<HomeAction>) {
    // collectLatest cancels a handler that is still running when a newer action arrives.
    singleEvent.collectLatest {
        return@collectLatest when (it) {
            is HomeAction.ClickNote -> {

            }
        }
    }
}
