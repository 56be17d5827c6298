/*
 * Stores the arguments of a reorderable item call that carries a default dragging modifier, and
 * replays that call through the matching ReorderableItemImpl overload when invoked with a
 * composer.
 */
package com.pelvavan.note.ui.widgets.reorderable

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/** Restart lambda that recomposes the reorderable item with its default dragging modifier. */
internal class ReorderableItemLambda4(
    private val state: ReorderableState,
    private val key: Any?,
    private val modifier: Modifier,
    private val defaultDraggingModifier: Modifier,
    private val orientationLocked: Boolean,
    private val index: Int?,
    private val content: Function4<BoxScope, Boolean, Composer, Int, Unit>,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, i: Int) {
        // Arguments go out in constructor order, with orientationLocked ahead of index, unlike the
        // overload without a dragging modifier; changedFlags gets its lowest bit set first.
        ReorderableItemImpl(state, key, modifier, defaultDraggingModifier, orientationLocked, index, content, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
    }
}
