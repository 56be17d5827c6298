/*
 * Builds rounded, bordered card rows for Compose screens, tinted by a color and an enabled flag.
 * WarningCard passes the theme warning color into IconCard, which places an optional tinted icon,
 * a title-over-action column and a body inside BorderedRow. BorderedRow picks its background and
 * border colors from enabled and paints them behind a clipped rounded shape. ColumnCard stacks
 * first and last above middle, which reaches the custom Layout in SpacedContainer through
 * SpacedColumn.
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Warning
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import theme.ThemeLocals

@Composable
fun SpacedContainer(spacing: Dp, content: @Composable () -> Unit) {
    // remember keyed on spacing keeps the same EqualWidthRowMeasurePolicy across recompositions
    // until spacing changes.
    Layout(content = content, measurePolicy = remember(spacing) { EqualWidthRowMeasurePolicy(spacing) })
}

@Composable fun IconCard(
    modifier: Modifier = Modifier,
    imageVector: ImageVector? = null,
    title: @Composable (ColumnScope.() -> Unit),
    action: @Composable (() -> Unit),
    body: @Composable (RowScope.() -> Unit),
    enabled: Boolean,
    color: Color = ThemeLocals.LocalColors.current.accent.value
) {
    BorderedRow(enabled, PaddingValues(12.dp), modifier, color) {
        // A null imageVector skips the icon; otherwise it is tinted with the card color and has no
        // content description.
        imageVector?.also { Icon(it, null, tint = color) }
        Column { title(); action() }
        body()
    }
}

@Composable fun ColumnCard(
    first: @Composable (ColumnScope.() -> Unit),
    middle: @Composable () -> Unit,
    last: @Composable (ColumnScope.() -> Unit),
    enabled: Boolean
) {
    Column {
        // first and last sit together 4dp apart above middle, so last renders before middle
        // despite the parameter order.
        Column(verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = Alignment.Start){
            first(); last()
        }
        SpacedColumn(12.dp, enabled, middle)
    }
}

// enabled does not affect the layout
@Composable fun SpacedColumn(
    spacing: Dp,
    enabled: Boolean,
    content: @Composable () -> Unit,
) {
    SpacedContainer(spacing, content)
}

@Composable fun BorderedRow(
    enabled: Boolean,
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier,
    color: Color,
    content: @Composable RowScope.() -> Unit,
) {
    // Enabled cards use the theme card background, and disabled ones fill with the card color at
    // 10% alpha.
    val bgColor = if (enabled) ThemeLocals.LocalColors.current.cardBackground else color.copy(.1f)
    // The border is drawn at 10% alpha in both states
    val brdColor = (if (enabled) color else ThemeLocals.LocalColors.current.cardBackground)
        .copy(.1f)
    val shape = RoundedCornerShape(9.dp)
    // BackgroundDrawer is rebuilt only when color or bgColor changes.
    val cacheDrawer = remember(color, bgColor){ BackgroundDrawer(bgColor, color) }
    // clip precedes drawBehind so the painted background stays inside the 9dp corners; the 3dp top
    // padding adds to contentPadding, so IconCard's 12dp gives 15dp on top.
    Row(
        modifier.fillMaxWidth().clip(shape).drawBehind(cacheDrawer).border(1.dp, brdColor, shape)
            .padding(top = 3.dp).padding(contentPadding),
        Arrangement.Start,
        Alignment.Top, content
    )
}

@Composable fun WarningCard(
    title: @Composable ColumnScope.() -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
    icon: ImageVector? = Icons.Rounded.Warning,
    action: @Composable () -> Unit = {},
    content: @Composable RowScope.() -> Unit
) {
    // enabled defaults to false here, so a WarningCard normally gets the 10% warning-tinted
    // background.
    IconCard(
        modifier,
        icon,
        title,
        action,
        content,
        enabled,
        ThemeLocals.LocalColors.current.warning
    )
}
