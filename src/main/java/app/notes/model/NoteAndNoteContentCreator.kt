/*
 * Rebuilds a NoteAndNoteContent from a Parcel that holds one NoteEntity, then an Int count, then
 * that many NoteContentEntity records, read strictly in that order.
 */
package app.notes.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.pelvavan.note.data.entity.NoteAndNoteContent
import com.pelvavan.note.data.entity.NoteContentEntity
import com.pelvavan.note.data.entity.NoteEntity

class NoteAndNoteContentCreator : Parcelable.Creator<NoteAndNoteContent?> {

    override fun createFromParcel(source: Parcel): NoteAndNoteContent {
        val noteEntity = parcelableCreator<NoteEntity>().createFromParcel(source)

        // A count of 0 gives an empty list, and a negative count makes the ArrayList constructor
        // throw.
        val size = source.readInt()
        val noteContentEntities = ArrayList<NoteContentEntity>(size)

        (0 until size).forEach { _ ->
            val noteContentEntity =
                parcelableCreator<NoteContentEntity>().createFromParcel(source)
            noteContentEntities.add(noteContentEntity)
        }
        return NoteAndNoteContent(noteEntity, noteContentEntities)
    }

    /**
     * Returns an array of the requested length filled with nulls.
     */
    override fun newArray(size: Int): Array<NoteAndNoteContent?> {
        return arrayOfNulls(size)
    }

}
