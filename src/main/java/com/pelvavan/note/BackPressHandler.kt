package com.pelvavan.note

import android.app.Activity
import androidx.activity.OnBackPressedCallback

/** The launcher's back press: [kind] 4 finishes the activity. */
class BackPressHandler(private val activity: Activity, private val kind: Int) : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {
        activity.finish()
    }
}
