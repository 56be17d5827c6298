/*
 * Saves a String under key in the shared DataStore, replacing any earlier value stored under that
 * key.
 */
package com.pelvavan.base.utils.store

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

// String基本类型数据存储，使用key-value对保存，保存
suspend fun saveSyncStringDataBlock(key: String, value: String) {
    DataStoreHolder.dataStore.edit {
        it[stringPreferencesKey(key)] = value
    }
}
