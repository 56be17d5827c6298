/*
 * Holds a note's text and id as a value that can be sent through a Parcel. Equality and hashing
 * use both fields. Parceling writes the id before the text, which is the order the creator reads
 * them back.
 */
package com.pelvavan.note.ui.page.detail.wifgets

import android.os.Parcel
import android.os.Parcelable

class NoteContentItem(
    val content :String, val id:Long
): Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NoteContentItem> = NoteContentItemCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NoteContentItem) return false

        if (id != other.id) return false
        if (content != other.content) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + content.hashCode()
        return result
    }

    override fun toString(): String {
        return "NoteContentItem(id=$id, content=$content)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(content)
    }
}
