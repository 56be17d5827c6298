/*
 * Exposes NoteAndNoteContentSerializer as the serializer for NoteAndNoteContent values.
 */
package app.notes.model

import com.pelvavan.note.data.entity.NoteAndNoteContent
import kotlinx.serialization.KSerializer

object NoteAndNoteContentCompanion {
    fun serializer(): KSerializer<NoteAndNoteContent> {
        return NoteAndNoteContentSerializer
    }

}
