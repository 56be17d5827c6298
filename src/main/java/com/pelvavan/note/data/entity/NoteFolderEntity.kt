/*
 * A Room row for one folder; its counts are stored columns, and a new folder starts with both
 * counts at 0 and both flags false.
 */
package com.pelvavan.note.data.entity

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** A folder (table note_folder_entity); the home page shows one tab per folder, in position order. */
@Parcelize
@Serializable
@Entity(tableName = "note_folder_entity")
data class NoteFolderEntity(
    var name: String?,
    val noteCount: Int,
    val createdAt: Long,
    var position: Int,
    @ColumnInfo(name = "note_context_count") val noteContextCount: Int,
    @ColumnInfo(name = "is_topping") val isTopping: Boolean,
    @ColumnInfo(name = "is_delete") val isDelete: Boolean,
) : Parcelable {
    /**
     * Left out of equals and copy like the other entity ids; a 0 on insert lets Room assign it,
     * and notes refer to it through folder_id.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var folderId: Long = 0

    companion object {
        fun create(name: String, createdAt: Long, position: Int = 0): NoteFolderEntity =
            NoteFolderEntity(name, 0, createdAt, position, 0, false, false)
    }
}
