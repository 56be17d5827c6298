/*
 * A keyword with its search time, parcelled by hand as a string followed by a long; the reading
 * side has to take them in that same order.
 */
package com.pelvavan.note.data.entity

import android.os.Parcel
import android.os.Parcelable
import app.notes.model.SearchRecordEntityCreator

/** A search keyword and when it was searched. */
data class SearchRecordEntity(val keyword: String, val createTime: Long) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(keyword)
        dest.writeLong(createTime)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = SearchRecordEntityCreator()
    }
}
