package com.pelvavan.note.ui.theme

import androidx.lifecycle.MutableLiveData
import settings.AppSettings

/** The follow-system setting, as the theme observes it. */
object FollowSystemLiveData {
    val liveData: MutableLiveData<Boolean> by lazy { MutableLiveData(AppSettings.followSystem) }
}
