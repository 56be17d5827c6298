package com.pelvavan.note

import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.datastore.preferences.core.edit
import com.pelvavan.base.utils.store.DataStoreHolder
import com.pelvavan.note.data.room.db.AppDataBase
import com.pelvavan.note.ui.theme.FollowSystemLiveData
import com.pelvavan.note.ui.theme.PelvaVanTheme
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals

/**
 * Robolectric gives each test a new application and new data folders but keeps the app's singletons:
 * the database and the DataStore are reset so that each test starts with none of the last one's data.
 */
fun resetAppData() {
    AppDataBase::class.java.getDeclaredField("instance").apply {
        isAccessible = true
        (get(null) as AppDataBase?)?.close()
        set(null, null)
    }
    runBlocking { DataStoreHolder.dataStore.edit { it.clear() } }
    // what the theme observes, back to the settings' defaults
    FollowSystemLiveData.liveData.value = false
    PelvaVanTheme.theme.value = PelvaVanTheme.Theme.Light
}

/** Waits until [text] shows: what the database reads is handed on off the main thread. */
fun ComposeTestRule.waitForText(text: String) =
    waitUntil(5_000) { onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

/** Asserts that [actual] comes to give [expected]: the app writes to the database off the main thread. */
fun <T> ComposeTestRule.assertSoon(expected: T, actual: () -> T) {
    val end = System.currentTimeMillis() + 5_000
    while (runCatching { actual() != expected }.getOrDefault(true) && System.currentTimeMillis() < end) {
        Thread.sleep(10)
        waitForIdle()
    }
    assertEquals(expected, actual())
}
