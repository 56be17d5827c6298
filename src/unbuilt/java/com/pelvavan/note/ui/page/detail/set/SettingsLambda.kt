/*
 * Holds one untyped target and offers three composable bodies. Each body casts target to the type
 * it needs: a u3007oO for the two clear rows, a PagerState for the tab indicator, or a click
 * function for an icon button. The caller must call the method that matches what target holds,
 * because each as-cast throws ClassCastException on a mismatch.
 */
package com.pelvavan.note.ui.page.detail.set

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.TabPosition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import com.pelvavan.note.ui.page.create.ActionCallback
import com.pelvavan.note.ui.page.set.ActionItem
import com.pelvavan.note.ui.widgets.IconButton
import com.pelvavan.note.ui.widgets.TabIndicator
import kotlinx.coroutines.channels.u3007oO
import theme.ActionIconRes
import theme.WarningColor

class SettingsLambda(
    private val target: Any,
    val caseIndex: Int
) {
    @Composable
    fun ColumnScope.invokeCase0() {
        val intentChannel = target as u3007oO
        val color = WarningColor
        ActionItem(
            title = "清除此笔记",
            color = color,
            onClick = remember(intentChannel) { ActionCallback(intentChannel, 3) }
        )
        ActionItem(
            title = "清除此笔记所有内容",
            color = color,
            onClick = remember(intentChannel) { ActionCallback(intentChannel, 4) }
        )
    }

    @Composable
    fun invokeDefault(tabPositions: List<TabPosition>) {
        // With no tab positions there is nothing to point at, so no indicator is drawn.
        if (tabPositions.isNotEmpty()) {
            TabIndicator(
                tabPositions = tabPositions,
                pagerState = target as PagerState
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    fun AnimatedVisibilityScope.invokeCase1() {
        val res = painterResource(ActionIconRes)
        val onClick = target as () -> Unit
        IconButton(
            res = res,
            onClick = { onClick() }
        )
    }
}
