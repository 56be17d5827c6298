package com.pelvavan.note.ui.page.create

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelvavan.note.data.entity.NoteContentEntity
import com.pelvavan.note.ui.widgets.StyledText
import com.pelvavan.note.ui.theme.PelvaVanTheme

/**
 * Content rendered inside an ImmerseCard: the note text with 9dp padding.
 */
fun ImmerseCardContent(
  entity: NoteContentEntity,
): @Composable ColumnScope.() -> Unit = {
  Box(modifier = Modifier.padding(9.dp), contentAlignment = Alignment.TopStart) {
    // The color is read from the theme, so a scheme change recomposes this text.
    StyledText(
      text = entity.content,
      color = PelvaVanTheme.colors.textColor
    )
  }
}
