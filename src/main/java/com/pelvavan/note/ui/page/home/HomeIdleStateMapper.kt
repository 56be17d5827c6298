package com.pelvavan.note.ui.page.home

import kotlinx.coroutines.flow.FlowCollector

// Turns every drawer-content value into the idle partial change.
class HomeIdleStateMapper(val downstream: FlowCollector<HomeIdleState>) : FlowCollector<HomeDrawerContent> {
    /**
     * The incoming value is ignored; each one yields exactly one HomeIdleState.
     */
    override suspend fun emit(value: HomeDrawerContent) {
        downstream.emit(HomeIdleState)
    }
}
