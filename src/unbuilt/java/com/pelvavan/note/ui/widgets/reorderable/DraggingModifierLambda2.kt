package com.pelvavan.note.ui.widgets.reorderable

import androidx.compose.ui.graphics.GraphicsLayerScope

/** Moves the dragged item by the target drag offset, keeping the locked axis still. */
internal class DraggingModifierLambda2(
    private val orientationLocked: Boolean,
    private val state: ReorderableState
) : Function1<GraphicsLayerScope, Unit> {

    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        // Uses the offset's target value, not a running value. When locked, only Y moves while
        // frozen and only X otherwise. When unlocked, both move.
        graphicsLayer.translationX = if (orientationLocked && state.isTranslationFrozen()) 0.0f else state.dragOffset.target.value.x
        graphicsLayer.translationY = if (!orientationLocked || state.isTranslationFrozen()) state.dragOffset.target.value.y else 0.0f
    }
}
