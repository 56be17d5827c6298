/*
 * Reduce returns the state unchanged for a NoteFolders reducer; any other subclass throws
 * NoWhenBranchMatchedException.
 */
package com.pelvavan.note.ui.page.home

import kotlin.NoWhenBranchMatchedException

abstract class NoOpReducer : HomeStateReducer {
    final override fun reduce(vs: HomeViewState): HomeViewState = when (this) {
        is NoteFolders -> vs
        else -> throw NoWhenBranchMatchedException()
    }
}
