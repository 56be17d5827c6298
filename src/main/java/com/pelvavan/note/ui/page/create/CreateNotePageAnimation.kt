package com.pelvavan.note.ui.page.create

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntOffset

/**
 * Moves the create-note page's offset according to its state. Opening animates from the button
 * offset to the full offset, and Closing runs the same move in reverse and then calls
 * onPageClosed. animReady and animFinish mark the start and end of the motion, and any other state
 * does nothing.
 */
suspend fun animateCreateNotePage(
    pageState: CreateNoteState,
    offsetAnimatable: Animatable<IntOffset, AnimationVector2D>,
    buttonOffset: IntOffset,
    fullOffset: IntOffset,
    duration: Int,
    onPageClosed: () -> Unit,
    animReady: MutableState<Boolean>,
    animFinish: MutableState<Boolean>
) {
    when (pageState) {
        CreateNoteState.Opening -> {
            animReady.value = true
            offsetAnimatable.snapTo(buttonOffset)
            offsetAnimatable.animateTo(fullOffset, tween(duration))
            // Set only after animateTo returns, so a cancelled animation leaves it false.
            animFinish.value = true
        }

        CreateNoteState.Closing -> {
            animFinish.value = false
            offsetAnimatable.snapTo(fullOffset)
            offsetAnimatable.animateTo(buttonOffset, tween(duration))
            animReady.value = false
            // Runs only after the reverse animation finishes and animReady has been cleared.
            onPageClosed.invoke()
        }

        else -> {}
    }
}
