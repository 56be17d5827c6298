/*
 * Composable building blocks for a settings page: a collapsible section, an action row, a
 * checkable row and a theme toggle button. The section keeps its open flag in local remembered
 * state and hands it, with the arrow angle, to the header card. Its children are drawn only while
 * the section is open.
 */
package com.pelvavan.note.ui.page.set

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.pelvavan.note.R
import com.pelvavan.note.ui.theme.LocalAppColors
import com.pelvavan.note.ui.widgets.ClickableCard
import com.pelvavan.note.ui.widgets.RotatingIndicator
import com.pelvavan.note.ui.widgets.SurfaceCard
import com.pelvavan.note.ui.widgets.ThemedCanvas

@Composable
fun ExpandableSection(
    title: String,
    expandContent: @Composable ColumnScope.() -> Unit
) {
    // Starts collapsed. The state survives recomposition but not re-creation, because it uses
    // remember rather than rememberSaveable. The state object itself, not its value, goes to the
    // header content.
    val expanded = remember { mutableStateOf(false) }
    // The 500 ms size animation smooths the height change when the children below the header
    // appear or disappear.
    Column(
        modifier = Modifier
            .padding(horizontal = 6.dp)
            .wrapContentSize()
            .animateContentSize(animationSpec = tween(durationMillis = 500))
    ) {
        // Arrow rotation follows the expanded state
        val angle = animateFloatAsState(if (expanded.value) 90f else 0f)
        SurfaceCard {
            with(ImmerseCardArrowContent(expanded, title, angle)) { invoke() }
        }
        // When collapsed, the children leave composition, so any state they remember is lost and
        // rebuilt on the next expand.
        if (expanded.value) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                expandContent()
            }
        }
    }
}

@Composable
fun ActionItem(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = LocalAppColors.current.textColor,
    rightIcon: Int? = R.drawable.app_ic_arrow_right,
    onClick: () -> Unit = {}
) {
    ClickableCard(
        modifier = modifier.padding(horizontal = 6.dp),
        onClick = onClick,
    ) {
        ImmerseCardContent(text, color, rightIcon)
    }
}

@Composable
fun CheckableItem(
    text: String,
    checked: Boolean,
    modifier: Modifier = Modifier,
    onCheckedChange: (Boolean) -> Unit
) {
    // The caller's modifier goes to the row content, not the card. The card always uses only its
    // own horizontal padding.
    SurfaceCard(
        modifier = Modifier
            .padding(horizontal = 6.dp),
    ) {
        CheckableItemContent(modifier, text, checked, onCheckedChange)
    }
}

@Composable
fun ToggleIconButton(
    checked: Boolean,
    onClick:(Boolean) -> Unit
){
    IconButton(
        onClick = remember(onClick, checked) { ThemeToggleCallback(onClick, checked) },
    ) {
        // dark: the moon; light: the turning sun
        if (checked) ThemedCanvas(Modifier.size(21.dp)) else RotatingIndicator(Modifier.size(29.dp))
    }
}
