/*
 * Writes one Boolean under key in the shared DataStore, suspending until edit has applied the
 * change.
 */
package com.pelvavan.base.utils.store

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit

// Boolean基本类型数据存储，使用key-value对保存，保存
suspend fun saveSyncBooleanDataBlock(key: String, value: Boolean) {
    DataStoreHolder.dataStore.edit {
        it[booleanPreferencesKey(key)] = value
    }
}
