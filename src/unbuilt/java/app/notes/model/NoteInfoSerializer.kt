/*
 * Converts NoteInfo to and from a kotlinx-serialization format as a structure of two required
 * elements: noteFolder at index 0 and noteAndNoteContents at index 1. Deserializing reads both
 * elements either in sequence or by index, records in a bit mask which ones arrived, and passes
 * that mask to the NoteInfo constructor. Serializing hands the whole write to NoteInfo itself.
 */
package app.notes.model

import app.serialization.core.KSerializer
import com.pelvavan.note.data.entity.NoteAndNoteContent
import com.pelvavan.note.data.entity.NoteFolderEntity
import com.pelvavan.note.data.entity.NoteInfo
import com.pelvavan.note.ext.flowbus.FlowBus2
import descriptors.SerialDescriptor
import encoding.Decoder
import encoding.Encoder
import generated.GeneratedSerializer
import generated.PluginGeneratedSerialDescriptor
import kotlinx.serialization.UnknownFieldException

object NoteInfoSerializer:GeneratedSerializer<NoteInfo>{

    override val descriptor: SerialDescriptor
    init {
        // The last argument declares two elements, and passing false to each addElement marks that
        // element as not optional.
        val generatedDescriptor = PluginGeneratedSerialDescriptor("com.pelvavan.note.data.entity.NoteInfo", this, 2)
        generatedDescriptor.addElement("noteFolder", false)
        generatedDescriptor.addElement("noteAndNoteContents", false)
        descriptor = generatedDescriptor
    }
    
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = NoteInfo.`$childSerializers`
        // Element 0 uses NoteFolderEntitySerializer directly, while element 1 takes its serializer
        // from NoteInfo's shared table.
        return arrayOf(NoteFolderEntitySerializer, serializers[1])
    }
    
    override fun deserialize(decoder: Decoder): NoteInfo {
        val serialDescriptor: SerialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(serialDescriptor)
        val serializers = NoteInfo.`$childSerializers`
        var elementIndex: Int
        // bit mask of the elements that were read
        var seenFlags: Int
        var noteFolder: NoteFolderEntity?
        var noteAndNoteContents: List<NoteAndNoteContent>?
        var readFlags: Int
        // Formats that promise a fixed order skip the index loop; each element is read once and
        // the mask is set to 3, meaning bits 1 and 2.
        if (compositeDecoder.decodeSequentially()) {
            noteFolder = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, NoteFolderEntitySerializer, null)
            noteAndNoteContents = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], null) as List<NoteAndNoteContent>?
            seenFlags = 3
        } else {
            noteFolder = null
            noteAndNoteContents = null
            readFlags = 0
            var decoding = true
            while (decoding) {
                // Returns -1 when the structure has no more elements, which ends the loop.
                elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor)
                when (elementIndex) {
                    -1 -> decoding = false
                    0 -> {
                        // If an element repeats, the earlier value is passed in as the previous
                        // value, and the latest read is the one kept.
                        noteFolder = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, NoteFolderEntitySerializer, noteFolder)
                        // Bit 1 marks noteFolder. If only noteFolder arrives, the mask ends as 1;
                        // if both arrive, it becomes 1 or 2 = 3.
                        readFlags = readFlags or 1
                    }
                    1 -> {
                        noteAndNoteContents = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], noteAndNoteContents) as List<NoteAndNoteContent>?
                        readFlags = readFlags or 2
                    }
                    else -> throw UnknownFieldException(elementIndex)
                }
            }
            seenFlags = readFlags
        }
        compositeDecoder.endStructure(serialDescriptor)
        // Elements that never arrived are passed as null alongside the mask.
        return NoteInfo(seenFlags, noteFolder, noteAndNoteContents, null)
    }
    
    override fun serialize(encoder: Encoder, value: NoteInfo) {
        val serialDescriptor: SerialDescriptor = descriptor
        val compositeEncoder = encoder.beginStructure(serialDescriptor)
        // NoteInfo writes its own fields into the open structure, and endStructure must follow to
        // close it.
        NoteInfo.`write$Self$app_release`(value, compositeEncoder, serialDescriptor)
        compositeEncoder.endStructure(serialDescriptor)
    }
    
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return FlowBus2.typeParameterSerializers
    }
    
}
