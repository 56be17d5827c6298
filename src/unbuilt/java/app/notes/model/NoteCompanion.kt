/*
 * Returns SearchNoteEntitySerializer through a star-typed KSerializer accessor.
 */
package app.notes.model

import kotlinx.serialization.KSerializer

object NoteCompanion {
    fun serializer(): KSerializer<*> {
        return SearchNoteEntitySerializer
    }
}
