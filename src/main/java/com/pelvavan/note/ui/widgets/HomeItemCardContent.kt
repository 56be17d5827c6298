/*
 * Renders the body of one note card. It is a padded column with the note's title, if there is one,
 * followed by each of the note's content entries in list order.
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelvavan.note.data.entity.NoteAndNoteContent

@Composable
internal fun HomeItemCardContent(entity: NoteAndNoteContent) {
    Column(
        modifier = Modifier.padding(9.dp),
        verticalArrangement = Arrangement.Top
    ) {
        // An empty title is skipped, and its spacer with it, so the content starts right at the
        // top padding.
        if (entity.noteEntity.title != "") {
            NoteTitle(entity.noteEntity.title)
            Spacer(modifier = Modifier.height(6.dp))
        }
        entity.noteContents.forEach { noteContentEntity ->
            NoteContent(noteContentEntity.content)
        }
    }
}
