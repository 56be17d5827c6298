/*
 * Reads and writes NoteAndNoteContent as a two-element structure through kotlinx.serialization. It
 * uses NoteEntitySerializer for the first element and the class's own child serializer for the
 * list. The descriptor fixes the element names and indices 0 and 1 that deserialize matches on,
 * and childSerializers reports the same serializer pair that deserialize uses. Decoding records
 * which elements arrived in a bit mask handed to the constructor, and encoding delegates field
 * output to the class's writeSelf.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.notes.model

import com.pelvavan.note.data.entity.NoteAndNoteContent
import com.pelvavan.note.data.entity.NoteContentEntity
import com.pelvavan.note.data.entity.NoteEntity
import com.pelvavan.note.ext.flowbus.FlowBus2
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object NoteAndNoteContentSerializer : GeneratedSerializer<NoteAndNoteContent> {
    /**
     * Element 0 uses NoteEntitySerializer instead of the class's first child serializer, while
     * element 1 keeps the class's own list serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = NoteAndNoteContent.childSerializers
        return arrayOf<KSerializer<*>>(
            NoteEntitySerializer,
            serializers[1]
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = FlowBus2.defaultTypeParameterSerializers

    override fun deserialize(decoder: Decoder): NoteAndNoteContent {
        val serialDesc = descriptor
        val inputOutputStream = decoder.beginStructure(serialDesc)
        val serializers = NoteAndNoteContent.childSerializers
        var warningTextEntity: NoteEntity? = null
        var noteContents: List<NoteContentEntity>? = null
        // bit mask of the elements that were read
        var i = 0
        // Formats that guarantee elements in declared order are read in one pass with no index
        // lookup, so both elements count as present.
        if (inputOutputStream.decodeSequentially()) {
            warningTextEntity = inputOutputStream.decodeSerializableElement(
                serialDesc,
                0,
                NoteEntitySerializer,
                null
            ) as NoteEntity
            noteContents = inputOutputStream.decodeSerializableElement(
                serialDesc,
                1,
                serializers[1],
                null
            ) as List<NoteContentEntity>
            // Both bits are set here: 1 for noteEntity plus 2 for noteContents.
            i = 3
        } else {
            var decodeDone = true
            while (decodeDone) {
                // An index of -1 ends the loop. A repeated index decodes again with the earlier
                // value passed as the old one, and OR-ing the same bit leaves the mask unchanged.
                when (val index = inputOutputStream.decodeElementIndex(serialDesc)) {
                    -1 -> decodeDone = false
                    0 -> {
                        warningTextEntity = inputOutputStream.decodeSerializableElement(
                            serialDesc,
                            0,
                            NoteEntitySerializer,
                            warningTextEntity
                        ) as NoteEntity
                        i = i or 1
                    }
                    1 -> {
                        noteContents = inputOutputStream.decodeSerializableElement(
                            serialDesc,
                            1,
                            serializers[1],
                            noteContents
                        ) as List<NoteContentEntity>
                        // If only noteContents arrives, the mask ends at 2.
                        i = i or 2
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // The structure is closed after the last element is read and before the object is built.
        inputOutputStream.endStructure(serialDesc)
        return NoteAndNoteContent(i, warningTextEntity, noteContents, null)
    }

    override fun serialize(encoder: Encoder, value: NoteAndNoteContent) {
        val serialDesc = descriptor
        val inputOutputStream = encoder.beginStructure(serialDesc)
        // writeSelf emits both elements, and it must sit between beginStructure and endStructure.
        NoteAndNoteContent.writeSelf(value, inputOutputStream, serialDesc)
        inputOutputStream.endStructure(serialDesc)
    }

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.pelvavan.note.data.entity.NoteAndNoteContent",
        this,
        2
    ).apply {
        addElement("noteEntity", false)
        addElement("noteContents", false)
    }
}
