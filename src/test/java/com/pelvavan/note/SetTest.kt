/*
 * Tests of the settings page. They check that the dark UI switch darkens the page and persists,
 * that the follow-system and close-animation switches persist, and that following the system turns
 * the page light here. They also check that each link starts a view intent with its address, that
 * the data entry opens the backups page, and that SetViewModel updates its state, the setting and
 * the theme together. Darkness is read from real pixels: drawnDark captures the window and samples
 * one background pixel, which needs native graphics. restart launches, runs the block, closes and
 * idles, so a second restart sees what the first one stored.
 */
package com.pelvavan.note

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.core.view.captureToBitmapAsync
import com.pelvavan.note.data.room.db.AppDataBase
import com.pelvavan.note.data.room.repository.NoteRepository
import com.pelvavan.note.ui.page.set.SetViewModel
import com.pelvavan.note.ui.page.set.SwitchThemeIntent
import com.pelvavan.note.ui.theme.PelvaVanTheme
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import settings.AppSettings

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1000dp")
class SetTest {
    @get:Rule val rule = appComposeRule()

    @Before
    fun setUp() {
        resetAppData()
        AppSettings.consentAgreement = true
    }

    private fun restart(block: (ActivityScenario<MainActivity>) -> Unit) {
        ActivityScenario.launch(MainActivity::class.java).use(block)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** From home, the header's second action: settings. */
    private fun openSettings() {
        // The second clickable node on the home screen is taken as the settings action; the "设置"
        // title confirms it.
        rule.onAllNodes(hasClickAction())[1].performClick()
        rule.onNodeWithText("设置").assertExists()
    }

    /** Whether the page is drawn dark, read from a pixel of its background at the bottom. */
    private fun ActivityScenario<MainActivity>.drawnDark(): Boolean {
        rule.waitForIdle()
        var dark = false
        onActivity {
            val bitmap = it.window.decorView.captureToBitmapAsync().get()
            // Samples the pixel at the horizontal middle, 10 px above the bottom. Luminance below
            // 0.5 counts as dark: white (1.0) reads light and black (0) reads dark.
            dark = Color(bitmap.getPixel(bitmap.width / 2, bitmap.height - 10)).luminance() < 0.5f
        }
        return dark
    }

    @Test
    fun darkUiTurnsTheThemeDarkAndIsKeptAndBackReturnsHome() {
        restart { scenario ->
            openSettings()
            // The page starts light because resetAppData sets the Light theme.
            assertEquals(false, scenario.drawnDark())
            // the header's second action: the dark UI toggle
            rule.onAllNodes(hasClickAction())[1].performClick()
            rule.waitUntil(5_000) { scenario.drawnDark() }
        }
        // The switch is stored by the time the activity has closed.
        assertTrue(AppSettings.darkUI)
        restart { scenario ->
            assertTrue(scenario.drawnDark())
            openSettings()
            // The first clickable node on the settings page is taken as its back action; the "设置"
            // title disappearing shows the page was left.
            rule.onAllNodes(hasClickAction())[0].performClick()
            rule.waitForIdle()
            rule.onNodeWithText("设置").assertDoesNotExist()
        }
    }

    @Test
    fun theSwitchesAreKeptAndFollowSystemFeedsTheTheme() {
        // Starts dark in both the stored setting and the theme state, so that following the system
        // has something to change.
        AppSettings.darkUI = true
        PelvaVanTheme.theme.value = PelvaVanTheme.Theme.Dark
        restart { scenario ->
            openSettings()
            assertTrue(scenario.drawnDark())
            // The first toggle is follow-system and the second is close-animation, as the checks
            // on AppSettings after the block show.
            rule.onAllNodes(isToggleable())[0].performClick()
            rule.onAllNodes(isToggleable())[1].performClick()
            // the system is light here
            rule.waitUntil(5_000) { !scenario.drawnDark() }
        }
        assertTrue(AppSettings.followSystem)
        assertTrue(AppSettings.closeAnimation)
        restart {
            openSettings()
            // After the relaunch both switches read back as on.
            rule.onAllNodes(isToggleable())[0].assertIsOn()
            rule.onAllNodes(isToggleable())[1].assertIsOn()
        }
    }

    @Test
    fun eachLinkOpensItsAddressInTheBrowser() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        restart {
            openSettings()
            // Each label is paired with the address its click must open.
            listOf(
                "隐私政策" to "https://www.app.example/blackboard/privacy/index.html",
                "Gitee" to "https://gitee.example/developer/NoteApp",
                "GitHub" to "https://github.example/developer/NoteApp",
                "博客" to "https://blog.example/user/0000000000000000/posts",
                "应用介绍" to "https://www.app.example/introduce/",
                "视频" to "https://video.example/video/BV0000000000",
            ).forEach { (label, url) ->
                rule.onNodeWithText(label).performClick()
                // nextStartedActivity takes one started intent per click, so each check sees only
                // the intent from that click.
                val started = shadowOf(app).nextStartedActivity
                assertEquals(Intent.ACTION_VIEW, started.action)
                assertEquals(url, started.dataString)
            }
        }
    }

    @Test
    fun theDataEntryOpensTheBackupsPage() {
        restart {
            openSettings()
            rule.onNodeWithText("数据恢复与备份").performClick()
            rule.waitForIdle()
            // The backups page is recognised by its JSON export entry.
            rule.onNodeWithText("导出JSON").assertExists()
        }
    }

    @Test
    fun theModelKeepsTheDarkUiAndHandsItToTheTheme() {
        val model = SetViewModel(NoteRepository(AppDataBase.getInstance()))
        // After the intent runs and the looper idles, the view state, the stored setting and the
        // theme must all be dark.
        model.viewModelScope.launch { model.processIntent(SwitchThemeIntent(true)) }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(model.viewStateFlow.value.darkUI)
        assertTrue(AppSettings.darkUI)
        assertEquals(PelvaVanTheme.Theme.Dark, PelvaVanTheme.theme.value)
    }
}
