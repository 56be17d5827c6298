/*
 * Animates a note detail panel open and closed, driven by pageState. Opening snaps an offset
 * animation to maxOffset, shows the content and slides it to the origin while its size grows from
 * initSize to endSize. Once the slide ends, the 16dp corners animate to square. Closing rounds the
 * corners again, slides back to maxOffset, hides the content and only then calls onPageClosed.
 * Open and closed are decided by comparing pageState with NoteDetailState.Closed through its
 * ordering.
 */
package com.pelvavan.note.ui.page.detail

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateIntSizeAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.pelvavan.note.ui.theme.PelvaVanTheme

/**
 * 渲染该笔记详情的属性
 */
@Composable
fun NoteDetailsPage(
    pageState: NoteDetailState,
    initSize: IntSize,
    endSize: IntSize,
    maxOffset: IntOffset,
    onPageClosing: () -> Unit,
    onPageClosed: () -> Unit
){
    val showContent = remember { mutableStateOf(false) }
    val changeShape = remember { mutableStateOf(false) }
    val closeRequested = remember { mutableStateOf(false) }
    val cornerSize = animateDpAsState(
        targetValue = if (changeShape.value) 0.dp else 16.dp,
        label = "animateDpAsState"
    )
    // Offset and size tweens share this 560 ms duration so they end together; the corner radius
    // uses the default spec instead.
    val animationTime = 560
    val viewSize = animateIntSizeAsState(
        targetValue = if (pageState > NoteDetailState.Closed) endSize else initSize,
        animationSpec = tween(
            durationMillis = animationTime,
        ),
        label = "animateIntSizeAsState"
    )
    val openOffset = remember{ IntOffset(0,0) }
    // The start value (0,0) is never shown, because an opening snaps to maxOffset before the
    // content becomes visible.
    val offsetAnimate = remember{ Animatable(IntOffset(0,0),IntOffset.VectorConverter) }
    // 打开时从起始位置移到原点，关闭时移回起始位置后通知关闭完成
    LaunchedEffect(key1 = pageState) {
        if (pageState == NoteDetailState.Closing) {
            // Corners go back to 16dp before sliding away, mirroring the order used when opening.
            changeShape.value = false
            offsetAnimate.animateTo(maxOffset, tween(animationTime))
            // animateTo suspends until the slide finishes, so the content hides and onPageClosed
            // fires only afterwards; if pageState changes first, the effect is cancelled and
            // neither step runs.
            showContent.value = false
            onPageClosed()
        } else if (pageState > NoteDetailState.Closed) {
            // Snapping before setting showContent means the first composed frame already sits at
            // maxOffset, not at the origin.
            offsetAnimate.snapTo(maxOffset)
            showContent.value = true
            offsetAnimate.animateTo(openOffset, tween(animationTime))
            // Corners square off only after the panel reaches the origin.
            changeShape.value = true
        }
    }
    // Nothing is composed while Closed, and showContent also holds the Box back until the effect
    // has run.
    if (pageState != NoteDetailState.Closed) {
        if (showContent.value){
            Box(
                modifier = Modifier
                    .offset { offsetAnimate.value }
                    .clip(RoundedCornerShape(cornerSize.value))
                    .width(LocalDensity.current.run { viewSize.value.width.toDp() })
                    .height(LocalDensity.current.run { viewSize.value.height.toDp() }),
                contentAlignment = Alignment.TopStart,
            ){
                NoteDetailsContent(onBack = {
                    closeRequested.value = true
                    onPageClosing()
                })

                // While Closing, an opaque surfaceVariant layer covers the content as it slides away.
                if (pageState == NoteDetailState.Closing) {
                    Box(Modifier
                        .fillMaxSize()
                        .background(PelvaVanTheme.colors.surfaceVariant))
                }
            }
        }
    }
}
