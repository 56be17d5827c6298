package com.pelvavan.note.data.entity

import android.os.Parcel
import android.os.Parcelable
import app.notes.model.NoteAndFolderCreator

/** A folder with its notes (without their contents). */
data class NoteAndFolder(val noteFolderEntity: NoteFolderEntity, val notes: List<NoteEntity>?) : Parcelable {
    // the write order NoteAndFolderCreator reads back: the folder, a null marker, a count, the notes
    override fun writeToParcel(dest: Parcel, flags: Int) {
        noteFolderEntity.writeToParcel(dest, flags)
        dest.writeInt(if (notes == null) 0 else 1)
        notes?.let { list ->
            dest.writeInt(list.size)
            list.forEach { it.writeToParcel(dest, flags) }
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = NoteAndFolderCreator()
    }
}
