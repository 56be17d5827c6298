package com.pelvavan.note.ui.page.backups

import android.graphics.Bitmap
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The data recovery pages' state; the progress page shows [progress] (0 to 100). */
@Parcelize
data class ViewState(
    val progress: Float,
    val message: String?,
    val bitmap: Bitmap?,
    val isLoading: Boolean,
    val isRefreshing: Boolean,
) : Parcelable
