/*
 * Rebuilds a NoteAndFolder from a Parcel. It reads the folder entity first, then an int marker.
 * Unless that marker is zero, it then reads an int count and that many NoteEntity records. The
 * reads must follow the exact order the writer used, since a Parcel holds no field names.
 */
package app.notes.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.pelvavan.note.data.entity.NoteAndFolder
import com.pelvavan.note.data.entity.NoteEntity
import com.pelvavan.note.data.entity.NoteFolderEntity

class NoteAndFolderCreator : Parcelable.Creator<NoteAndFolder> {
    override fun createFromParcel(parcel: Parcel): NoteAndFolder {
        val noteFolderEntity = parcelableCreator<NoteFolderEntity>().createFromParcel(parcel)
        // A zero marker means the list was written as null
        val isNull = parcel.readInt() == 0
        // A zero marker gives a null notes list, not an empty one; a count of 3 reads three
        // NoteEntity records in turn.
        val notes = if (isNull) null else {
            val count = parcel.readInt()
            ArrayList<NoteEntity>(count).apply {
                for (index in 0 until count) {
                    add(parcelableCreator<NoteEntity>().createFromParcel(parcel))
                }
            }
        }
        return NoteAndFolder(
            noteFolderEntity,
            notes
        )
    }

    override fun newArray(size: Int): Array<NoteAndFolder?> {
        return arrayOfNulls(size)
    }
}
