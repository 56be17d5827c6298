/*
 * Rebuilds a NoteContentItem by reading the id and then the text, matching the order in
 * writeToParcel.
 */
package com.pelvavan.note.ui.page.detail.wifgets

import android.os.Parcel
import android.os.Parcelable

class NoteContentItemCreator : Parcelable.Creator<NoteContentItem> {
    override fun createFromParcel(parcel: Parcel): NoteContentItem {
        val id = parcel.readLong()
        // A null text in the parcel throws here.
        val content = parcel.readString()!!
        return NoteContentItem(content,id)
    }

    override fun newArray(size: Int): Array<NoteContentItem?> {
        return arrayOfNulls(size)
    }
}
