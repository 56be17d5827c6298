package com.pelvavan.note.data.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Relation
import app.notes.model.NoteAndNoteContentCreator
import kotlinx.serialization.Serializable

/** A note with its content lines (relation note_entity.id = note_content_entity.note_id). */
@Serializable
data class NoteAndNoteContent(
    @Embedded val noteEntity: NoteEntity,
    @Relation(parentColumn = "id", entityColumn = "note_id") val noteContents: List<NoteContentEntity>,
) : Parcelable {
    // the write order NoteAndNoteContentCreator reads back: the note, a count, the contents
    override fun writeToParcel(dest: Parcel, flags: Int) {
        noteEntity.writeToParcel(dest, flags)
        dest.writeInt(noteContents.size)
        noteContents.forEach { it.writeToParcel(dest, flags) }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = NoteAndNoteContentCreator()
    }
}
