/*
 * Animates the search overlay between the search action's size and position and the full page.
 * Size follows pageState through animateIntSizeAsState. Position is an Animatable that an effect
 * drives on each Opening or Closing. Content is composed only after opening sets showContent, and
 * until closing finishes.
 */
package com.pelvavan.note.ui.page.search

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateIntSizeAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

/**
 * The search overlay on the home page: it grows out of the search action to the full page when
 * Opening, and shrinks back into it when Closing, then reports it closed.
 */
@Composable
fun renderSearchPage(
    pageState: SearchUIState,
    initSize: IntSize,
    endSize: IntSize,
    initOffset: IntOffset,
    onPageClosing: () -> Unit,
    onPageClosed: () -> Unit,
) {
    // The size and offset tweens share these 560 ms, so both finish together.
    val animationTime = 560
    val showContent = remember { mutableStateOf(false) }
    // Any state ordered after Closed targets endSize, and the rest target initSize.
    val viewSize = animateIntSizeAsState(
        targetValue = if (pageState > SearchUIState.Closed) endSize else initSize,
        animationSpec = tween(durationMillis = animationTime),
        label = "animateIntSizeAsState"
    )
    val offsetAnimate = remember { Animatable(IntOffset.Zero, IntOffset.VectorConverter) }
    // A new pageState cancels the running animation. A Closing that arrives mid-open therefore
    // animates back from the current offset.
    LaunchedEffect(key1 = pageState) {
        when (pageState) {
            SearchUIState.Opening -> {
                offsetAnimate.snapTo(initOffset)
                // Set after the snap, so the first visible frame is at initOffset, not at Zero.
                showContent.value = true
                offsetAnimate.animateTo(IntOffset.Zero, tween(animationTime))
            }
            SearchUIState.Closing -> {
                // onPageClosed runs only if this animation completes; if a new state cancels it,
                // onPageClosed is skipped.
                offsetAnimate.animateTo(initOffset, tween(animationTime))
                showContent.value = false
                onPageClosed()
            }
            else -> {}
        }
    }
    // Back is intercepted only while Opening.
    BackHandler(pageState == SearchUIState.Opening) { onPageClosing() }
    if (pageState != SearchUIState.Closed && showContent.value) {
        Box(
            modifier = Modifier
                .offset { offsetAnimate.value }
                .clip(RoundedCornerShape(16.dp))
                .width(LocalDensity.current.run { viewSize.value.width.toDp() })
                .height(LocalDensity.current.run { viewSize.value.height.toDp() })
        ) {
            SearchUI(onBack = onPageClosing)
        }
    }
}
