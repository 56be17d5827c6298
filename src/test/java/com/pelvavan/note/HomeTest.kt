/*
 * Runs MainActivity under the app's compose rule to check the home screen: the consent dialog,
 * notes grouped under folder tabs, the last tab being remembered, and SpacedColumn laying out at a
 * full or a zero width. restart launches the activity, runs the block, closes the scenario and
 * idles the main looper, so teardown work finishes before the next launch or assertion. Calling it
 * twice in one test acts as an app restart: resetAppData only runs in setUp, so settings written
 * during the first launch are still there for the second.
 */
package com.pelvavan.note

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.pelvavan.note.data.entity.NoteContentEntity
import com.pelvavan.note.data.entity.NoteEntity
import com.pelvavan.note.data.entity.NoteFolderEntity
import com.pelvavan.note.data.room.db.AppDataBase
import com.pelvavan.note.ext.flowbus.PageArgs
import com.pelvavan.note.ui.widgets.SpacedColumn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import settings.AppSettings

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @get:Rule val rule = appComposeRule()

    @Before
    fun setUp() = resetAppData()

    private fun restart(block: (ActivityScenario<MainActivity>) -> Unit) {
        // use closes the scenario when the block ends, which destroys the activity.
        ActivityScenario.launch(MainActivity::class.java).use(block)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun consentIsAskedUntilAgreedAndKept() {
        restart {
            // Declining first: the dialog has to stay, so "同意" must still be there afterwards.
            rule.onNodeWithText("不同意").performClick()
            rule.onNodeWithText("同意").assertExists()
            rule.onNodeWithText("同意").performClick()
            rule.onNodeWithText("同意").assertDoesNotExist()
        }
        restart {
            // Lets the screen settle before checking, so the absence of the dialog is not just a
            // frame that has not been drawn yet.
            rule.waitForIdle()
            rule.onNodeWithText("同意").assertDoesNotExist()
        }
    }

    @Test
    fun notesShowByFolderAndTheLastTabIsKept() {
        // Consent is set beforehand so that no dialog covers the home page.
        AppSettings.consentAgreement = true
        val db = AppDataBase.getInstance()
        val notes = runBlocking {
            // Two folders with sort orders 1 and 2 (from i + 1), each holding one note whose only
            // line is "<title> 的内容".
            listOf("工作" to "周报", "生活" to "买菜").mapIndexed { i, (folderName, title) ->
                val folderId = db.noteFolderDao().insert(NoteFolderEntity.create(folderName, 1L, i + 1))
                val note = NoteEntity.create(folderId, title, 0, 10L + i)
                note.noteId = db.noteDao().insert(note)
                db.noteContentDao().insert(NoteContentEntity.create(note.noteId, "$title 的内容", 20L, 1))
                note
            }
        }
        restart {
            // The first folder's tab showing marks the database read arriving, and that tab shows
            // its note "周报".
            rule.waitForText("工作")
            rule.onNodeWithText("周报").assertExists()
            rule.onNodeWithText("生活").performClick()
            rule.waitForIdle()
            // Clicking the second note's line opens it, which has to put that note in
            // PageArgs.currentNote.
            rule.onNodeWithText("买菜 的内容").performClick()
            assertEquals(notes[1].noteId, PageArgs.currentNote!!.noteId)
        }
        // The second tab's index, 1, has to reach AppSettings. It is polled because the write
        // lands asynchronously.
        rule.assertSoon(1) { AppSettings.homeTabRememberPage }
        restart {
            // After the relaunch, "买菜" showing means the remembered second tab opened first.
            rule.waitForText("买菜")
        }
    }

    /** The home tabs' note columns lay out under a parent that fixes their width, or gives them none. */
    @Test
    fun noteColumnsLayOutUnderAFixedOrAZeroWidth() {
        restart { scenario ->
            scenario.onActivity {
                // setContent replaces the app's UI with just two SpacedColumns. One is given the
                // full width and the other 0.dp, both with the same 220.dp argument, and each must
                // still compose its text.
                it.setContent {
                    Column {
                        SpacedColumn(Modifier.fillMaxWidth(), 220.dp) { Text("周报") }
                        SpacedColumn(Modifier.width(0.dp), 220.dp) { Text("买菜") }
                    }
                }
            }
            rule.onNodeWithText("周报").assertExists()
            rule.onNodeWithText("买菜").assertExists()
        }
    }
}
