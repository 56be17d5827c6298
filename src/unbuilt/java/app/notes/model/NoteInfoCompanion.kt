/*
 * Exposes NoteInfoSerializer as the serializer for NoteInfo values.
 */
package app.notes.model

import app.serialization.core.KSerializer
import com.pelvavan.note.data.entity.NoteInfo

object NoteInfoSerializable {
    
    fun serializer(): KSerializer<NoteInfo> = NoteInfoSerializer
    
}
