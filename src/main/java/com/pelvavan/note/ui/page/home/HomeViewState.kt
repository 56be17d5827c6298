/*
 * Holds the home page's search text, note list, optional note and folder, and consent flag, and
 * writes them to a Parcel by hand. A Parcel has no field names and is read back in the order it
 * was written. So writeToParcel and the parcel constructor must handle the fields in exactly the
 * same sequence.
 */
package com.pelvavan.note.ui.page.home

import android.os.Parcel
import android.os.Parcelable
import com.pelvavan.note.data.entity.NoteEntity
import com.pelvavan.note.data.entity.NoteFolderEntity
import com.pelvavan.note.data.entity.NoteInfo
import kotlinx.parcelize.parcelableCreator

data class HomeViewState(
    val searchContent: String,
    val noteInfo: List<NoteInfo>,
    val noteEntity: NoteEntity?,
    val noteFolder: NoteFolderEntity?,
    val consentAgreement: Boolean
) : Parcelable {
    // Reads back the layout written by writeToParcel: list size followed by the items,
    // and a 0/1 presence flag before each nullable entity.
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        List(parcel.readInt()) { NoteInfo.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() != 0) parcelableCreator<NoteEntity>().createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcelableCreator<NoteFolderEntity>().createFromParcel(parcel) else null,
        parcel.readInt() != 0,
    )

    /**
     * Any reordered or inserted write shifts every later read. For example, two notes and a set
     * noteEntity give: string, int 2, both items, int 1, the note, then the folder flag.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(searchContent)
        dest.writeInt(noteInfo.size)
        for (info in noteInfo) {
            info.writeToParcel(dest, flags)
        }
        if (noteEntity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            noteEntity.writeToParcel(dest, flags)

        }
        if (noteFolder == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            noteFolder.writeToParcel(dest, flags)
        }
        // true is written as 1, and the constructor treats any non-zero int as true.
        dest.writeInt(if (consentAgreement) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeViewState> = object : Parcelable.Creator<HomeViewState> {
            // Uses the parcel constructor, which reads in the same order writeToParcel writes.
            override fun createFromParcel(parcel: Parcel): HomeViewState = HomeViewState(parcel)

            override fun newArray(size: Int): Array<HomeViewState?> = arrayOfNulls(size)
        }
    }
}
