/*
 * Reads one Boolean from the shared DataStore into the caller's ref and returns the Preferences
 * snapshot it came from.
 */
package com.pelvavan.base.utils.store

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first

// Boolean基本类型数据存储，使用key-value对保存,读取
suspend fun readBooleanDataBlock(value: Ref.BooleanRef, key: String, default: Boolean): Preferences {
    return DataStoreHolder.dataStore.data.first { preferences ->
        val booleanValue = preferences[booleanPreferencesKey(key)]
        value.element = booleanValue ?: default
        // Always true, so first takes the first snapshot and stops.
        true
    }
}
