package com.pelvavan.note.ui.widgets.reorderable

import androidx.compose.ui.graphics.GraphicsLayerScope

/** Moves the dragged item by the state's drag offset, keeping the locked axis still. */
internal class DraggingModifierLambda1(
    private val orientationLocked: Boolean,
    private val state: ReorderableState
) : Function1<GraphicsLayerScope, Unit> {

    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        // When locked, only one axis moves: Y while translation is frozen, X otherwise. When
        // unlocked, both follow the drag offset.
        graphicsLayer.translationX = if (orientationLocked && state.isTranslationFrozen()) 0.0f else state.dragOffsetX()
        graphicsLayer.translationY = if (!orientationLocked || state.isTranslationFrozen()) state.dragOffsetY() else 0.0f
    }
}
