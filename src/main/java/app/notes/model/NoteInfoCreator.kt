/*
 * Rebuilds a NoteInfo from a Parcel by reading its folder entity, then an int count, then that
 * many NoteAndNoteContent records through that type's CREATOR. Unlike NoteAndFolderCreator there
 * is no null marker, so the list here is always a new ArrayList.
 */
package app.notes.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.pelvavan.note.data.entity.NoteAndNoteContent
import com.pelvavan.note.data.entity.NoteFolderEntity
import com.pelvavan.note.data.entity.NoteInfo

class NoteInfoCreator : Parcelable.Creator<NoteInfo> {
    override fun createFromParcel(parcel: Parcel): NoteInfo {
        val noteFolderEntity = parcelableCreator<NoteFolderEntity>().createFromParcel(parcel)
        val count = parcel.readInt()
        return NoteInfo(
            noteFolderEntity,
            ArrayList<NoteAndNoteContent>(count).apply {
                for (index in 0 until count) {
                    add(NoteAndNoteContent.CREATOR.createFromParcel(parcel))
                }
            }
        )
    }

    override fun newArray(size: Int): Array<NoteInfo?> {
        return arrayOfNulls(size)
    }
}
