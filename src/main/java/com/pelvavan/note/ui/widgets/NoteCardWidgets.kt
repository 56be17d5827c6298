/*
 * Provides the card-list building blocks for notes. NoteCard wraps a note's content in a clickable
 * card and, on click, hands the callback the card's last known size and layout coordinates.
 * SpacedColumn delegates placement to a spacing measure policy. NoteTitle and NoteContent style
 * the text. JvmName exposes these functions to Java as NoteCardWidgets.
 */
@file:JvmName("NoteCardWidgets")

package com.pelvavan.note.ui.widgets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.font.FontWeight
import com.pelvavan.note.data.entity.NoteAndNoteContent

@Composable
fun NoteCard(index: Int, entity: NoteAndNoteContent, onClick: (entity: NoteAndNoteContent, coordinates: LayoutCoordinates?, size: IntSize?) -> Unit) {
    // Both values stay null until the first layout pass, so a click before then passes nulls.
    var coordinates by remember { mutableStateOf<LayoutCoordinates?>(null) }
    var size by remember { mutableStateOf<IntSize?>(null) }
    // Both callbacks come after padding(6.dp), so they report the card area inside that padding.
    ClickableCard(modifier = Modifier.padding(6.dp).fillMaxWidth().onSizeChanged { size = it }.onGloballyPositioned {
        coordinates = it
    }, onClick = {
        onClick(entity, coordinates, size)
    }) {
        HomeItemCardContent(entity)
    }
}

@Composable
fun SpacedColumn(modifier: Modifier = Modifier, spacing: Dp, content: @Composable () -> Unit) {
    // Custom layout whose measure policy places the children with the given spacing
    val measurePolicy = remember(spacing) { ColumnFlowMeasurePolicy(spacing) }
    Layout(content, modifier, measurePolicy)
}

@Composable
fun NoteTitle(title: String?) {
    // A null title renders as an empty string.
    StyledText(title.orEmpty(), fontSize = 17.sp, fontWeight = FontWeight.Bold)
}

@Composable
fun NoteContent(content: String) {
    StyledText(content, modifier = Modifier.padding(vertical = 2.dp))
}
