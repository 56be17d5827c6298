package com.pelvavan.note.base

import android.app.Application
import android.content.Context
import dagger.hilt.internal.GeneratedComponentManager
import app.viewmodel.inject.SingletonComponent
import dagger.hilt.android.internal.modules.ApplicationContextModule

/**
 * The Hilt application: it holds the app-wide component (SingletonComponent), from which each
 * activity's components and the ViewModels are built, and keeps the application context for the code
 * that has none at hand.
 */
class BaseApplication : Application(), GeneratedComponentManager<Any> {
    private val component by lazy { SingletonComponent(ApplicationContextModule(this)) }

    override fun onCreate() {
        super.onCreate()
        context = this
    }

    override fun generatedComponent(): Any = component

    companion object {
        lateinit var context: Context
    }
}
