package com.pelvavan.note

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.datastore.preferences.core.edit
import androidx.test.espresso.IdlingRegistry
import androidx.test.espresso.IdlingResource
import com.pelvavan.base.utils.store.DataStoreHolder
import com.pelvavan.note.data.room.db.AppDataBase
import com.pelvavan.note.ui.theme.FollowSystemLiveData
import com.pelvavan.note.ui.theme.PelvaVanTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestDispatcher
import org.junit.Assert.assertEquals
import org.junit.runner.Description
import org.junit.runners.model.Statement
import java.util.concurrent.atomic.AtomicBoolean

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

/**
 * The compose rule the tests run the app under. Its effects (collectAsState, LaunchedEffect) run on [dispatcher],
 * on the main thread, whenever the rule idles or moves its clock, as they run on the main dispatcher on a device.
 * Under the rule's default unconfined dispatcher they resumed on the thread that handed them a value (Room's
 * query thread) and wrote the state and sent the snapshot's apply notification from there, while the main thread
 * could be composing: falling between the start of the home tabs' composition and its first read of the notes,
 * the tabs read the old empty list and the runtime dropped the change (no composition had read it yet), so the
 * home page never showed its folders.
 */
@OptIn(ExperimentalTestApi::class)
fun appComposeRule(dispatcher: TestDispatcher = StandardTestDispatcher()): ComposeTestRule {
    val rule = createEmptyComposeRule(dispatcher)
    return object : ComposeTestRule by rule {
        override fun apply(base: Statement, description: Description): Statement = rule.apply(object : Statement() {
            override fun evaluate() {
                val runner = EffectRunner(dispatcher)
                try { base.evaluate() } finally { runner.dispose() }
            }
        }, description)
    }
}

/**
 * Runs the effects that are due each time the rule idles (it asks Espresso), and sends the apply notification of
 * writes made outside a snapshot on the rule's clock, as Compose does on a device's main thread.
 */
private class EffectRunner(private val dispatcher: TestDispatcher) : IdlingResource {
    private val applyScheduled = AtomicBoolean(false)
    private val writes = Snapshot.registerGlobalWriteObserver {
        if (applyScheduled.compareAndSet(false, true)) CoroutineScope(dispatcher).launch {
            applyScheduled.set(false)
            Snapshot.sendApplyNotifications()
        }
    }

    init { IdlingRegistry.getInstance().register(this) }

    fun dispose() {
        writes.dispose()
        IdlingRegistry.getInstance().unregister(this)
    }

    override fun getName() = "compose effects"
    override fun isIdleNow() = true.also { dispatcher.scheduler.runCurrent() }
    override fun registerIdleTransitionCallback(callback: IdlingResource.ResourceCallback?) {}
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
