package com.pelvavan.note.base

import android.app.Application
import android.content.Context

/** The application; it keeps the application context for the code that has none at hand. */
class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        context = this
    }

    companion object {
        lateinit var context: Context
    }
}
