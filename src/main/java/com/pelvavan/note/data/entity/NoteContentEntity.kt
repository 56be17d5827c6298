/*
 * A Room row holding one content line of a note, linked to its note by noteId and ordered within
 * it by position.
 */
package com.pelvavan.note.data.entity

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** One content line of a note (table note_content_entity). */
@Parcelize
@Serializable
@Entity(tableName = "note_content_entity")
data class NoteContentEntity(
    @ColumnInfo(name = "note_id") val noteId: Long,
    var content: String,
    val createdAt: Long,
    val updateAt: Long,
    var position: Int,
    @ColumnInfo(name = "is_topping") val isTopping: Boolean,
    @ColumnInfo(name = "is_delete") var isDelete: Boolean,
    @ColumnInfo(name = "is_complete") val isComplete: Boolean,
) : Parcelable {
    /**
     * Kept out of the constructor, so equals, hashCode, copy and the Parcelize parcel ignore it; a
     * 0 on insert lets Room assign the next id.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var noteContextId: Long = 0

    companion object {
        /**
         * Uses time for both createdAt and updateAt, and starts with all three flags false.
         */
        fun create(noteId: Long, content: String, time: Long, position: Int = 0): NoteContentEntity =
            NoteContentEntity(noteId, content, time, time, position, false, false, false)
    }
}
