/*
 * Reads one String from the shared DataStore into the caller's ref and returns the Preferences
 * snapshot read.
 */
package com.pelvavan.base.utils.store

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first

// String基本类型数据存储，使用key-value对保存,读取
suspend fun readStringDataBlock(value: Ref.ObjectRef<String>, key: String, default: String): Preferences {
    return DataStoreHolder.dataStore.data.first { preferences ->
        val stringValue = preferences[stringPreferencesKey(key)]
        value.element = stringValue ?: default
        // Accepting the first emission ends the collection, so later changes are not seen.
        true
    }
}
