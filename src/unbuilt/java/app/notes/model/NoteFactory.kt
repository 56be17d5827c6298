/*
 * Creates NoteEntity values and exposes their serializer.
 */
package app.notes.model

import app.serialization.core.KSerializer
import com.pelvavan.note.data.entity.NoteEntity

object NoteFactory {

    fun create(
        id: Long,
        title: String,
        type: Int,
        time: Long
    ): NoteEntity {
        // The single time value fills both the fourth and fifth constructor slots, and both
        // boolean slots start false.
        return NoteEntity(id, title, type, time, time, false, false)
    }

    fun serializer(): KSerializer<NoteEntity> = NoteEntitySerializer

}
