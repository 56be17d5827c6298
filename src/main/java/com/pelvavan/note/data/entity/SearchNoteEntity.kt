package com.pelvavan.note.data.entity

import android.os.Parcel
import android.os.Parcelable
import app.notes.model.SearchNoteEntityCreator
import kotlinx.serialization.Serializable

/** A search result: a note with the name of its folder and its contents. */
@Serializable
data class SearchNoteEntity(
    val folderName: String? = null,
    val noteEntity: NoteEntity,
    val noteContents: List<NoteContentEntity>,
) : Parcelable {
    // the write order SearchNoteEntityCreator reads back: the folder name, the note, a count, the contents
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(folderName)
        noteEntity.writeToParcel(dest, flags)
        dest.writeInt(noteContents.size)
        noteContents.forEach { it.writeToParcel(dest, flags) }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = SearchNoteEntityCreator()
    }
}
