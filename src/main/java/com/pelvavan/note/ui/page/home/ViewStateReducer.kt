/*
 * Reduce returns the state unchanged for HomeEmptyState or HomeIdleState reducers; any other
 * subclass throws NoWhenBranchMatchedException.
 */
package com.pelvavan.note.ui.page.home

import kotlin.NoWhenBranchMatchedException

abstract class ViewStateReducer : HomeStateReducer {
    final override fun reduce(vs: HomeViewState): HomeViewState = when (this) {
        is HomeEmptyState -> vs
        is HomeIdleState -> vs
        else -> throw NoWhenBranchMatchedException()
    }
}
