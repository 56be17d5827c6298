/*
 * Checks start-up. The launcher entry has to be LauncherActivity, which starts MainActivity and
 * finishes itself. The main screen then has to show a toast passed to showToast and navigate to a
 * route posted on FlowBusNavigator's "NavController" channel. Finally, a ViewModelProvider bound
 * to the activity has to build each listed ViewModel class.
 */
package com.pelvavan.note

import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.pelvavan.note.ext.flowbus.FlowBusNavigator
import com.pelvavan.note.ui.page.backups.NoteDataViewModel
import com.pelvavan.note.ui.page.create.CreateNoteViewModel
import com.pelvavan.note.ui.page.detail.NoteDetailsViewModel
import com.pelvavan.note.ui.page.detail.search.ContentSearchViewModel
import com.pelvavan.note.ui.page.detail.set.ContentSetViewModel
import com.pelvavan.note.ui.page.home.HomeViewModel
import com.pelvavan.note.ui.page.home.foldermanage.FolderManageViewModel
import com.pelvavan.note.ui.page.launcher.LauncherActivity
import com.pelvavan.note.ui.page.search.SearchViewModel
import com.pelvavan.note.ui.page.set.SetViewModel
import com.pelvavan.note.ui.widgets.toast.ToastMessage
import com.pelvavan.note.ui.widgets.toast.ToastModel
import com.pelvavan.note.ui.widgets.toast.showToast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule val rule = appComposeRule()

    @Before
    fun setUp() = resetAppData()

    @Test
    fun theLauncherHandsOnToTheMainScreen() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Resolves the manifest's launcher entry for this package; !! fails the test if there is
        // none.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(LauncherActivity::class.java.name, launch.component!!.className)
        // setup runs the activity through create, start and resume with the launch intent.
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java, launch).setup()
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // The launcher is expected to be finishing once it has handed on to MainActivity.
        assertTrue(launcher.get().isFinishing)
        launcher.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theMainScreenShowsToastsAndRoutesPostedOnTheBusAndBuildsEveryViewModel() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            rule.onNodeWithText("同意").performClick()
            // The clock is stopped so that the toast is checked exactly 1000 ms after it is shown,
            // and not after however far idling would move the clock.
            rule.mainClock.autoAdvance = false
            showToast(ToastMessage("你好", ToastModel.Type.Success))
            rule.mainClock.advanceTimeBy(1000)
            rule.onNodeWithText("你好").assertExists()
            // Restored so that the later waits can move the clock again.
            rule.mainClock.autoAdvance = true

            FlowBusNavigator.postEvent(this, "NavController", "set_page/home")
            rule.waitForIdle()
            // "跟随系统" showing marks the settings route as open.
            rule.onNodeWithText("跟随系统").assertExists()

            scenario.onActivity { activity ->
                val provider = ViewModelProvider(activity)
                listOf<Class<out ViewModel>>(
                    ContentSearchViewModel::class.java, ContentSetViewModel::class.java, CreateNoteViewModel::class.java,
                    FolderManageViewModel::class.java, HomeViewModel::class.java, NoteDataViewModel::class.java,
                    NoteDetailsViewModel::class.java, SearchViewModel::class.java, SetViewModel::class.java,
                ).forEach { assertTrue(it.isInstance(provider[it])) }
            }
        }
    }
}
