/*
 * Moves an IntOffset Animatable between cardOffset and fullOffset over deploymentDuration
 * milliseconds, setting animReady and animFinish around each run. Opening expands from card to
 * full, Closing collapses back and then calls onPageClosed, and Closed does nothing.
 */
package com.pelvavan.note.ui.page.detail

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntOffset

suspend fun animateNoteDetailsPage(
    pageState: NoteDetailState,
    offsetInimitable: Animatable<IntOffset, AnimationVector2D>,
    cardOffset: IntOffset,
    fullOffset: IntOffset,
    deploymentDuration: Int,
    onPageClosed: () -> Unit,
    animReady: MutableState<Boolean>,
    animFinish: MutableState<Boolean>
){
    when (pageState) {
        NoteDetailState.Opening -> {
            animReady.value = true
            // Snapping first makes every open start exactly at the card position, even if an
            // earlier run stopped midway.
            offsetInimitable.snapTo(cardOffset)
            offsetInimitable.animateTo(
                targetValue = fullOffset,
                animationSpec = tween(deploymentDuration)
            )
            animFinish.value = true
        }
        NoteDetailState.Closing -> {
            animFinish.value = false
            offsetInimitable.snapTo(fullOffset)
            offsetInimitable.animateTo(
                targetValue = cardOffset,
                animationSpec = tween(deploymentDuration)
            )
            // animateTo suspends until the slide ends, so the reset and onPageClosed run only
            // after it completes and are skipped if it is cancelled.
            animReady.value = false
            onPageClosed()
        }

        else -> {}
    }
}
