/*
 * Reads one Int from the shared DataStore into the caller's ref, returning the snapshot read.
 */
package com.pelvavan.base.utils.store

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first

// Int基本类型数据存储，使用key-value对保存,读取
suspend fun readIntDataBlock(value: Ref.IntRef, key: String, default: Int): Preferences {
    return DataStoreHolder.dataStore.data.first { preferences ->
        val intValue = preferences[intPreferencesKey(key)]
        // An unset key gives null, so with default 0 the ref gets 0.
        value.element = intValue ?: default
        true
    }
}
