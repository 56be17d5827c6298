/*
 * Snapshot of the search page UI: loading flags, keyword and matching notes.
 */
package com.pelvavan.note.ui.page.search

import android.os.Parcelable
import com.pelvavan.note.data.entity.SearchNoteEntity
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so the state can be saved in a Bundle.
 */
@Parcelize
data class ViewState(
    val isLoading: Boolean,
    val isRefreshing: Boolean,
    val keyword: String,
    val resultData: List<SearchNoteEntity>,
) : Parcelable
