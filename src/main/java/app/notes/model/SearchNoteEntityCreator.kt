/*
 * Rebuilds a SearchNoteEntity from a Parcel read in fixed order: a keyword string, one NoteEntity,
 * an Int count, then that many NoteContentEntity records.
 */
package app.notes.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.pelvavan.note.data.entity.NoteContentEntity
import com.pelvavan.note.data.entity.NoteEntity
import com.pelvavan.note.data.entity.SearchNoteEntity

class SearchNoteEntityCreator : Parcelable.Creator<SearchNoteEntity?> {

    override fun createFromParcel(source: Parcel): SearchNoteEntity {
        // Read first and kept nullable, so a parcel that wrote a null string gives a null keyword.
        val keyword = source.readString()

        val noteEntity = parcelableCreator<NoteEntity>().createFromParcel(source)

        // The list is sized exactly; a count of zero leaves it empty and the loop below never
        // runs.
        val size = source.readInt()
        val noteContentEntities = ArrayList<NoteContentEntity>(size)

        (0 until size).forEach { _ ->
            val noteContentEntity =
                parcelableCreator<NoteContentEntity>().createFromParcel(source)
            noteContentEntities.add(noteContentEntity)
        }

        return SearchNoteEntity(keyword, noteEntity, noteContentEntities)
    }

    override fun newArray(size: Int): Array<SearchNoteEntity?> {
        return arrayOfNulls(size)
    }

}
