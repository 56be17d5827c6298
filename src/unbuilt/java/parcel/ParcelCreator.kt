/*
 * Rebuilds one of five parcelable types from a Parcel, choosing the type by the integer given at
 * construction. createFromParcel reads each constructor argument in a fixed order, so that order
 * must match the order in which the type was written. Booleans travel as ints, with any nonzero
 * value meaning true. Nullable entities are preceded by an int flag, where 0 means null. Lists are
 * preceded by their element count.
 */
package parcel

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import android.support.v4.os.ResultReceiver
import com.pelvavan.note.data.entity.NoteContentEntity
import com.pelvavan.note.data.entity.NoteEntity
import com.pelvavan.note.data.entity.NoteFolderEntity
import com.pelvavan.note.data.entity.NoteInfo
import com.pelvavan.note.data.entity.SearchNoteEntity
import com.pelvavan.note.ui.page.backups.ViewState
import com.pelvavan.note.ui.page.detail.UIState
import com.pelvavan.note.ui.page.home.HomeViewState

/**
 * kind selects the type: 0 ResultReceiver, 1 backups ViewState, 2 detail ViewState, 3
 * HomeViewState, and any other value the search ViewState.
 */
public class ParcelCreator<T : Any> public constructor(
    private val kind: Int
) : Parcelable.Creator<T> {
    public override fun createFromParcel(parcel: Parcel): T = when (kind) {
        // ResultReceiver reads its own contents through its Parcel constructor.
        0 -> ResultReceiver(parcel) as T
        1 -> ViewState(
            parcel.readFloat(),
            parcel.readString(),
            parcel.readParcelable<Bitmap>(ViewState::class.java.classLoader),
            parcel.readInt() != 0,
            parcel.readInt() != 0
        ) as T
        // Reads three booleans and strings, then three flag-guarded entities, then the UIState
        // name passed to valueOf.
        2 -> com.pelvavan.note.ui.page.detail.ViewState(
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.run { if (readInt() == 0) null else NoteFolderEntity.CREATOR.createFromParcel(parcel) },
            parcel.run { if (readInt() == 0) null else NoteEntity.CREATOR.createFromParcel(parcel) },
            parcel.run { if (readInt() == 0) null else NoteContentEntity.CREATOR.createFromParcel(parcel) },
            UIState.valueOf(parcel.readString() as String),
            parcel.run {
                // The count comes first, then that many records back to back; a count of 2 reads
                // two NoteContentEntity records, and 0 yields an empty list.
                val size = readInt()
                ArrayList<NoteContentEntity>(size).apply {
                    repeat(size) {
                        add(NoteContentEntity.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        ) as T
        // Note and folder are each read only when their preceding flag is nonzero.
        3 -> HomeViewState(
            parcel.readString(),
            parcel.run {
                val size = readInt()
                ArrayList<NoteInfo>(size).apply {
                    repeat(size) {
                        add(NoteInfo.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            parcel.run { if (readInt() == 0) null else NoteEntity.CREATOR.createFromParcel(parcel) },
            parcel.run { if (readInt() == 0) null else NoteFolderEntity.CREATOR.createFromParcel(parcel) },
            parcel.readInt() != 0
        ) as T
        else -> com.pelvavan.note.ui.page.search.ViewState(
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.run {
                val size = readInt()
                ArrayList<SearchNoteEntity>(size).apply {
                    repeat(size) {
                        add(SearchNoteEntity.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        ) as T
    }

    /**
     * Each branch allocates an array of the same concrete class that createFromParcel returns for
     * that kind.
     */
    public override fun newArray(size: Int): Array<out T?> = when (kind) {
        0 -> arrayOfNulls<ResultReceiver>(size) as Array<out T?>
        1 -> arrayOfNulls<ViewState>(size) as Array<out T?>
        2 -> arrayOfNulls<com.pelvavan.note.ui.page.detail.ViewState>(size) as Array<out T?>
        3 -> arrayOfNulls<HomeViewState>(size) as Array<out T?>
        else -> arrayOfNulls<com.pelvavan.note.ui.page.search.ViewState>(size) as Array<out T?>
    }
}
