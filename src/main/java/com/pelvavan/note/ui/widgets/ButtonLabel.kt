package com.pelvavan.note.ui.widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * 按钮标签（字符串资源 + 颜色）
 */
internal fun buttonLabel(
    label: Int,
    color: Color
): @Composable RowScope.() -> Unit = {
    val title = stringResource(label)

    Text(
        text = title,
        modifier = Modifier.padding(6.dp),
        color = color,
        fontSize = 16.sp
    )
}
