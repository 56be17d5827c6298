package com.pelvavan.note.data.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Relation
import app.notes.model.NoteInfoCreator
import kotlinx.serialization.Serializable

/** A folder with its notes and their contents: one home tab, and one entry of the JSON backup. */
@Serializable
data class NoteInfo(
    @Embedded val noteFolder: NoteFolderEntity,
    @Relation(entity = NoteEntity::class, parentColumn = "id", entityColumn = "folder_id")
    val noteAndNoteContents: List<NoteAndNoteContent>,
) : Parcelable {
    // the write order NoteInfoCreator reads back: the folder, a count, the notes
    override fun writeToParcel(dest: Parcel, flags: Int) {
        noteFolder.writeToParcel(dest, flags)
        dest.writeInt(noteAndNoteContents.size)
        noteAndNoteContents.forEach { it.writeToParcel(dest, flags) }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = NoteInfoCreator()
    }
}
