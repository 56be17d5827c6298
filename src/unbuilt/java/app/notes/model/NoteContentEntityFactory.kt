/*
 * Builds NoteContentEntity values with a fixed default layout, and exposes
 * NoteContentEntitySerializer as their serializer.
 */
package app.notes.model

import com.pelvavan.note.data.entity.NoteContentEntity
import kotlinx.serialization.KSerializer

object NoteContentEntityFactory {
    /**
     * warningTimeDuration fills two constructor slots, and the three trailing flags always start
     * false.
     */
    fun create(id: Long, context: String, warningTimeDuration: Long, isMe: Int = 0): NoteContentEntity {
       return NoteContentEntity(
            id, context, warningTimeDuration, warningTimeDuration, isMe, false, false, false
        )
    }

    fun serializer(): KSerializer<NoteContentEntity> {
        return NoteContentEntitySerializer
    }
}
