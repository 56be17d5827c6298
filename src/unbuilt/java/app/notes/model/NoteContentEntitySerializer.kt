/*
 * Converts NoteContentEntity to and from kotlinx.serialization formats by hand. The descriptor
 * names nine elements in a fixed index order, and childSerializers gives the serializer for each
 * index. deserialize reads those indices into locals and builds the entity, while serialize hands
 * every element write to NoteContentEntity.`write$Self`. The descriptor order, the child
 * serializer array and the index numbers in deserialize must stay in step, or an element is read
 * with the wrong type.
 */
package app.notes.model

import com.pelvavan.note.data.entity.NoteContentEntity
import com.pelvavan.note.ext.flowbus.FlowBus2
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@InternalSerializationApi
object NoteContentEntitySerializer : GeneratedSerializer<NoteContentEntity> {
    /**
     * Element indices follow the addElement order, from 0 for noteId to 8 for noteContextId; the
     * count 9 given to the descriptor must match the number of addElement calls.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.pelvavan.note.data.entity.NoteContentEntity", this, 9).apply {
            addElement("noteId", false)
            addElement("content", false)
            addElement("createdAt", false)
            addElement("updateAt", false)
            addElement("position", false)
            addElement("isTopping", false)
            addElement("isDelete", false)
            addElement("isComplete", false)
            // The true flag marks this element optional, so input without it leaves noteContextId
            // at its 0L default and bit 0x100 clear.
            addElement("noteContextId", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Position in this array is the element index: index 4 is position, read as an Int, and
        // indices 5 to 7 are the three flags.
        return arrayOf(LongSerializer, StringSerializer, LongSerializer, LongSerializer, IntSerializer, BooleanSerializer, BooleanSerializer, BooleanSerializer, LongSerializer)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        FlowBus2.typeParameterSerializers

    override fun deserialize(decoder: Decoder): NoteContentEntity {
        // These defaults stay for any element the input does not carry; content stays null until
        // its element is read.
        var noteId = 0L
        var content: String? = null
        var createdAt = 0L
        var updateAt = 0L
        var position = 0
        var isTopping = false
        var isDelete = false
        var isComplete = false
        var noteContextId = 0L
        // One bit per element that was read
        var seen0 = 0
        val serialClassDesc = descriptor
        val input = decoder.beginStructure(serialClassDesc)
        // A decoder in sequential mode promises every element in descriptor order, so each is read
        // once by fixed index with no index lookup.
        if (input.decodeSequentially()) {
            noteId = input.decodeLongElement(serialClassDesc, 0)
            seen0 = seen0 or 0x1
            content = input.decodeStringElement(serialClassDesc, 1)
            seen0 = seen0 or 0x2
            createdAt = input.decodeLongElement(serialClassDesc, 2)
            seen0 = seen0 or 0x4
            updateAt = input.decodeLongElement(serialClassDesc, 3)
            seen0 = seen0 or 0x8
            position = input.decodeIntElement(serialClassDesc, 4)
            seen0 = seen0 or 0x10
            isTopping = input.decodeBooleanElement(serialClassDesc, 5)
            seen0 = seen0 or 0x20
            isDelete = input.decodeBooleanElement(serialClassDesc, 6)
            seen0 = seen0 or 0x40
            isComplete = input.decodeBooleanElement(serialClassDesc, 7)
            seen0 = seen0 or 0x80
            noteContextId = input.decodeLongElement(serialClassDesc, 8)
            seen0 = seen0 or 0x100
        } else {
            var index: Int
            // Otherwise elements may arrive in any order or be absent. decodeElementIndex yields
            // the next index until it returns -1 at the end of the structure, and an index read
            // twice overwrites the earlier value.
            loop@while (true) {
                index = input.decodeElementIndex(serialClassDesc)
                when (index) {
                    0 -> {
                        noteId = input.decodeLongElement(serialClassDesc, 0)
                        seen0 = seen0 or 0x1
                    }
                    1 -> {
                        content = input.decodeStringElement(serialClassDesc, 1)
                        seen0 = seen0 or 0x2
                    }
                    2 -> {
                        createdAt = input.decodeLongElement(serialClassDesc, 2)
                        seen0 = seen0 or 0x4
                    }
                    3 -> {
                        updateAt = input.decodeLongElement(serialClassDesc, 3)
                        seen0 = seen0 or 0x8
                    }
                    4 -> {
                        position = input.decodeIntElement(serialClassDesc, 4)
                        seen0 = seen0 or 0x10
                    }
                    5 -> {
                        isTopping = input.decodeBooleanElement(serialClassDesc, 5)
                        seen0 = seen0 or 0x20
                    }
                    6 -> {
                        isDelete = input.decodeBooleanElement(serialClassDesc, 6)
                        seen0 = seen0 or 0x40
                    }
                    7 -> {
                        isComplete = input.decodeBooleanElement(serialClassDesc, 7)
                        seen0 = seen0 or 0x80
                    }
                    8 -> {
                        noteContextId = input.decodeLongElement(serialClassDesc, 8)
                        seen0 = seen0 or 0x100
                    }
                    -1 -> break@loop
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Closes the structure only after all elements are consumed, so the decoder can finish it
        // before the entity is built.
        input.endStructure(serialClassDesc)
        // seen0 goes to the constructor alongside the values. With all nine elements read it is
        // 0x1FF, and with every element but noteContextId it is 0xFF.
        return NoteContentEntity(
            seen0, noteId, content, createdAt, updateAt, position, isTopping, isDelete, isComplete, noteContextId,
            null
        )
    }

    override fun serialize(encoder: Encoder, value: NoteContentEntity) {
        val serialDesc = descriptor
        val output = encoder.beginStructure(serialDesc)
        // All element writes happen inside write$Self; this method only opens and closes the
        // structure around that call.
        NoteContentEntity.`write$Self`(
            value,
            output,
            serialDesc
        )
        output.endStructure(serialDesc)
    }
}
