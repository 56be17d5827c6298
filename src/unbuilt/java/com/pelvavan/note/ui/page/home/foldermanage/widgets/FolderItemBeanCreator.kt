/*
 * Rebuilds a FolderItemBean from a parcel, reading the id and then the name in that order; a null
 * name throws.
 */
package com.pelvavan.note.ui.page.home.foldermanage.widgets

import android.os.Parcel
import android.os.Parcelable

class FolderItemBeanCreator : Parcelable.Creator<FolderItemBean> {
    override fun createFromParcel(parcel: Parcel): FolderItemBean = FolderItemBean(id = parcel.readLong(), name = parcel.readString()!!)
    override fun newArray(size: Int): Array<FolderItemBean?> = arrayOfNulls(size)
}
