package com.pelvavan.base.utils.store

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import com.pelvavan.note.base.BaseApplication

private val Context.settingsDataStore by preferencesDataStore(name = "settings")

/** The app's one preferences DataStore, which the read and save helpers of this package use. */
object DataStoreHolder {
    val dataStore: DataStore<Preferences>
        get() = BaseApplication.context.settingsDataStore
}
