package com.pelvavan.note.ui.widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

class SelectableButtonLabel(private val label: String, private val color: Color) {
  /**
   * Defined on RowScope, so it can only be called inside a Row content lambda. The text is always
   * 16sp and bold.
   */
  @Composable
  fun RowScope.invoke() {
    Text(
      label,
      color = color,
      fontSize = 16.sp,
      fontWeight = FontWeight.Bold,
    )
  }
}
