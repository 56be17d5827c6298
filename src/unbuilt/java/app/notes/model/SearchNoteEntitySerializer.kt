/*
 * Converts SearchNoteEntity to and from kotlinx.serialization formats across three elements. These
 * are a nullable folderName, a NoteEntity handled by NoteEntitySerializer, and a NoteContentEntity
 * list whose serializer comes from SearchNoteEntity.`$childSerializers` at index 2. deserialize
 * gathers the three values and a bitmask of which were read, then builds the entity. serialize
 * delegates every write to SearchNoteEntity.`write$Self` between opening and closing the
 * structure.
 */
package app.notes.model

import com.pelvavan.note.data.entity.NoteContentEntity
import com.pelvavan.note.data.entity.NoteEntity
import com.pelvavan.note.data.entity.SearchNoteEntity
import com.pelvavan.note.ext.flowbus.FlowBus2
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@InternalSerializationApi
object SearchNoteEntitySerializer : GeneratedSerializer<SearchNoteEntity> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.pelvavan.note.data.entity.SearchNoteEntity", this, 3).apply {
            // Only folderName is optional; noteEntity and noteContents are marked required.
            addElement("folderName", true)
            addElement("noteEntity", false)
            addElement("noteContents", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Index 0 is wrapped as nullable so folderName may carry an explicit null.
        return arrayOf(StringSerializer.nullable, NoteEntitySerializer, SearchNoteEntity.`$childSerializers`[2])
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        FlowBus2.typeParameterSerializers

    /**
     * The list element's serializer is typed only as KSerializer<*>, so its result needs an
     * unchecked cast to List<NoteContentEntity>.
     */
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): SearchNoteEntity {
        var folderName: String? = null
        var noteEntity: NoteEntity? = null
        var noteContents: List<NoteContentEntity>? = null
        // One bit per element that was read
        var seen0 = 0
        val serialClassDesc = descriptor
        val input = decoder.beginStructure(serialClassDesc)
        // This is the same array childSerializers() draws from, so the list element is decoded
        // with the serializer declared for index 2.
        val childSerializers = SearchNoteEntity.`$childSerializers`
        // In sequential mode each element is read once in order, so no earlier value exists and
        // null is passed as the previous value.
        if (input.decodeSequentially()) {
            folderName =
                    input.decodeNullableSerializableElement(serialClassDesc, 0, StringSerializer, null)
            seen0 = seen0 or 0x1
            noteEntity = input.decodeSerializableElement(serialClassDesc, 1, NoteEntitySerializer, null)
            seen0 = seen0 or 0x2
            noteContents = input.decodeSerializableElement(serialClassDesc, 2, childSerializers[2], null) as List<NoteContentEntity>
            seen0 = seen0 or 0x4
        } else {
            var index: Int
            // This loop passes the value read so far as the previous value, so a repeated index
            // hands it back to the child serializer, which may merge or replace it.
            loop@while (true) {
                index = input.decodeElementIndex(serialClassDesc)
                when (index) {
                    0 -> {
                        folderName =
                                input.decodeNullableSerializableElement(serialClassDesc, 0, StringSerializer, folderName)
                        seen0 = seen0 or 0x1
                    }
                    1 -> {
                        noteEntity = input.decodeSerializableElement(serialClassDesc, 1, NoteEntitySerializer, noteEntity)
                        seen0 = seen0 or 0x2
                    }
                    2 -> {
                        noteContents = input.decodeSerializableElement(serialClassDesc, 2, childSerializers[2], noteContents) as List<NoteContentEntity>
                        seen0 = seen0 or 0x4
                    }
                    -1 -> break@loop
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        input.endStructure(serialClassDesc)
        // seen0 ranges from 0 to 0x7. For example, input holding only noteEntity and noteContents
        // gives 0x6, with folderName left null.
        return SearchNoteEntity(
            seen0, folderName, noteEntity, noteContents,
            null
        )
    }

    override fun serialize(encoder: Encoder, value: SearchNoteEntity) {
        val serialDesc = descriptor
        val output = encoder.beginStructure(serialDesc)
        SearchNoteEntity.`write$Self`(
            value,
            output,
            serialDesc
        )
        output.endStructure(serialDesc)
    }
}
