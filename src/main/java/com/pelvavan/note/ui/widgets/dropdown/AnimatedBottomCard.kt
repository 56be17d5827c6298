/*
 * Shows a card pinned to the bottom of a full-size overlay. It closes when the overlay is pressed
 * or the card is dragged down, and both paths only call onDismiss, so the caller must hide it
 * there.
 */
package com.pelvavan.note.ui.widgets.dropdown

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import com.pelvavan.note.ui.common.onPressNoIndication
import com.pelvavan.note.ui.theme.PelvaVanTheme

/**
 * 通用底部弹出卡片
 *
 * 特点：
 * - 全屏覆层，点击时关闭
 * - 底部 Card 贴底部居中
 * - 支持向下滑动关闭
 */
@Composable
internal fun AnimatedVisibilityScope.AnimatedBottomCard(
    onDismiss: () -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    // Filling the whole screen lets presses anywhere outside the card reach the overlay's handler.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .onPressNoIndication { onDismiss() },
        contentAlignment = Alignment.TopStart
    ) {
        // imePadding comes first, so the card is lifted above the soft keyboard before the 9 dp
        // margin is applied.
        Card(
            modifier = Modifier
                .imePadding()
                .fillMaxWidth()
                .padding(9.dp)
                .align(Alignment.BottomCenter)
                .pointerInput(Unit) {
                    // dragAmount is the movement of a single event in pixels, not the total drag,
                    // so only a downward step of more than 50 px dismisses.
                    detectDragGestures { _, dragAmount ->
                        if (dragAmount.y > 50) onDismiss()
                    }
                },
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = PelvaVanTheme.colors.cardBackground),
            elevation = CardDefaults.cardElevation(defaultElevation = 3.dp),
            content = content
        )
    }
}
