/*
 * Stores an Int under key; edit runs the block as one transaction and suspends until it is saved.
 */
package com.pelvavan.base.utils.store

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey

// Int基本类型数据存储，使用key-value对保存，保存
suspend fun saveSyncIntDataBlock(key: String, value: Int) {
    DataStoreHolder.dataStore.edit {
        it[intPreferencesKey(key)] = value
    }
}
