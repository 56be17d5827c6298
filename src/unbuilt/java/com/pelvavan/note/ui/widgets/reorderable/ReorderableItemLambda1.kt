/*
 * Stores the arguments of a reorderable item call so that invoking it replays that call through
 * ReorderableItemImpl with whichever composer it is handed.
 */
package com.pelvavan.note.ui.widgets.reorderable

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/** Restart lambda that recomposes the [LazyItemScope] variant of the reorderable item. */
internal class ReorderableItemLambda1(
    private val thisReorderableItem: LazyItemScope,
    private val reorderableState: ReorderableState,
    private val key: Any?,
    private val modifier: Modifier,
    private val index: Int?,
    private val orientationLocked: Boolean,
    private val content: Function4<BoxScope, Boolean, Composer, Int, Unit>,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, i: Int) {
        // The lowest bit is set on the stored changed flags before updateChangedFlags processes
        // them, while defaultFlags passes through unchanged, so the replay sees the same defaults
        // as the first call.
        com.pelvavan.note.ui.widgets.reorderable.ReorderableItemImpl(reorderableState, key, modifier, index, orientationLocked, content, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
    }
}
