package com.pelvavan.note.ui.page.home.foldermanage.widgets

import android.os.Parcel
import android.os.Parcelable

/**
 * 文件夹列表项：文件夹 id 与显示内容。
 */
internal class FolderItemBean(
    val name: String,
    val id: Long
) : Parcelable {

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FolderItemBean) return false
        // Equality needs both id and name to match, the same fields hashCode uses.
        if (id != other.id) return false
        if (name != other.name) return false
        return true
    }

    override fun hashCode(): Int = id.hashCode() * 31 + name.hashCode()

    override fun toString(): String = "FolderItemBean(id=$id, name=$name)"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FolderItemBean> = object : Parcelable.Creator<FolderItemBean> {
            // 读取顺序与 writeToParcel 的写入顺序一致：先 id，后 name
            override fun createFromParcel(parcel: Parcel): FolderItemBean {
                val id = parcel.readLong()
                // A null string read from the parcel becomes an empty name.
                val name = parcel.readString().orEmpty()
                return FolderItemBean(name, id)
            }

            override fun newArray(size: Int): Array<FolderItemBean?> = arrayOfNulls(size)
        }
    }
}
