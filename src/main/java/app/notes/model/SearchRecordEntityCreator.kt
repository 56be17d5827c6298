/*
 * Rebuilds a SearchRecordEntity from a Parcel that holds a keyword string followed by a Long time.
 */
package app.notes.model

import android.os.Parcel
import android.os.Parcelable
import com.pelvavan.note.data.entity.SearchRecordEntity

class SearchRecordEntityCreator : Parcelable.Creator<SearchRecordEntity> {

    override fun createFromParcel(source: Parcel): SearchRecordEntity {
        // The cast fails with an exception if the parcel holds a null string here.
        val keyword = source.readString() as String
        val createTime = source.readLong()
        return SearchRecordEntity(keyword, createTime)
    }

    override fun newArray(size: Int): Array<SearchRecordEntity?> {
        return arrayOfNulls(size)
    }

}
