/*
 * A Room row for one note, placed in a folder by folderId; its content lines point back at it
 * through their note_id column.
 */
package com.pelvavan.note.data.entity

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** A note (table note_entity). Its contents are rows of note_content_entity. */
@Parcelize
@Serializable
@Entity(tableName = "note_entity")
data class NoteEntity(
    @ColumnInfo(name = "folder_id") var folderId: Long,
    var title: String?,
    @ColumnInfo(name = "note_Context_count") val noteContextCount: Int,
    val createdAt: Long,
    val updateAt: Long,
    @ColumnInfo(name = "is_topping") val isTopping: Boolean,
    @ColumnInfo(name = "is_delete") val isDelete: Boolean,
) : Parcelable {
    /**
     * Outside the constructor, so a copy comes back with 0 here, which is why
     * NoteRepository.recycle sets noteId again on the copy before updating.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var noteId: Long = 0

    companion object {
        fun create(folderId: Long, title: String, noteContextCount: Int, time: Long): NoteEntity =
            NoteEntity(folderId, title, noteContextCount, time, time, false, false)
    }
}
