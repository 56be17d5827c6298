/*
 * Drives the note settings page inside MainActivity under Robolectric, against the real Room
 * database and the DataStore settings. Each test starts from reset app data with one folder, one
 * note and two content lines. It opens the page through openSettings, acts on it and then checks
 * the stored rows, the saved settings or the intent the app started. Pickers are answered by hand
 * through the activity shadow in answerPicker, and a short-lived toast is checked with the compose
 * clock paused.
 */
package com.pelvavan.note

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.pelvavan.note.data.entity.NoteContentEntity
import com.pelvavan.note.data.entity.NoteEntity
import com.pelvavan.note.data.entity.NoteFolderEntity
import com.pelvavan.note.data.room.db.AppDataBase
import com.pelvavan.note.ext.flowbus.PageArgs
import com.pelvavan.note.ext.flowbus.FlowBusNavigator
import com.pelvavan.note.ui.page.backups.documentsProvider
import com.pelvavan.note.ui.page.backups.treeUri
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import settings.AppSettings
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ContentSetTest {
    // The library's rule, effects unconfined: under appComposeRule the export's launch(Dispatchers.IO) keeps the
    // rule's interceptor beside Dispatchers.IO, and kotlinx rejects Room's emission there ("Flow invariant is violated").
    @get:Rule val rule = createEmptyComposeRule()

    private val db get() = AppDataBase.getInstance()
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Set in setUp with the id Room gave it, so the tests and PageArgs refer to the stored note.
     */
    private lateinit var note: NoteEntity

    /** A note "周报" with the lines abc and zzz. */
    @Before
    fun setUp() = runBlocking {
        resetAppData()
        // Stored before the activity launches, so the launched app finds the agreement already
        // given.
        AppSettings.consentAgreement = true
        val folderId = db.noteFolderDao().insert(NoteFolderEntity.create("工作", 1L, 1))
        note = NoteEntity.create(folderId, "周报", 0, 10L).also { it.noteId = db.noteDao().insert(it) }
        listOf("abc", "zzz").forEachIndexed { i, line ->
            db.noteContentDao().insert(NoteContentEntity.create(note.noteId, line, 20L, i + 1))
        }
        // The page is expected to act on this note; the import test checks that it comes back as
        // PageArgs.importNote.
        PageArgs.currentNote = note
    }

    /**
     * Reads the first emission of the note's content list from the database rather than from the
     * screen.
     */
    private fun contents() = runBlocking { db.noteContentDao().noteContents(note.noteId).first() }

    /** Opens the note's settings page: from the note when [fromNote], else on its route. */
    private fun openSettings(fromNote: Boolean = false, block: (ActivityScenario<MainActivity>) -> Unit) {
        // use closes the scenario when the block ends, even if it throws; the main looper is then
        // idled so that work posted during shutdown runs before the next test.
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.waitForIdle()
            if (fromNote) {
                FlowBusNavigator.postEvent(this, "NavController", "detail_page/details?detailIsSearch=false")
                rule.waitForIdle()
                rule.onNodeWithContentDescription("设置").performClick()
            } else {
                FlowBusNavigator.postEvent(this, "NavController", "detail_page/set")
            }
            rule.waitForIdle()
            block(it)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Answers the document picker the page started with [uri]. */
    private fun answerPicker(scenario: ActivityScenario<MainActivity>, action: String, uri: Uri) {
        scenario.onActivity {
            val started = shadowOf(it).nextStartedActivityForResult
            assertEquals(action, started.intent.action)
            // Replays the started request with RESULT_OK and the URI as data, as a real picker
            // would return it.
            shadowOf(it).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
        }
        rule.waitForIdle()
    }

    @Test
    fun theSwitchesAreKeptForTheNextStart() {
        openSettings {
            // The first two switches are the ones that the assertion below reads back as
            // jumpToWeChat and longTextAutoFold.
            rule.onAllNodes(isToggleable())[0].performClick()
            rule.onAllNodes(isToggleable())[1].performClick()
        }
        assertTrue(AppSettings.jumpToWeChat && AppSettings.longTextAutoFold)
        // A fresh launch has to show both switches on, read back from the store.
        openSettings {
            rule.onAllNodes(isToggleable())[0].assertIsOn()
            rule.onAllNodes(isToggleable())[1].assertIsOn()
        }
    }

    @Test
    fun theChosenEngineIsUsedForTheWebSearch() = openSettings(fromNote = true) {
        rule.onNodeWithText("搜索引擎").performClick()
        rule.onNodeWithText("必应").performClick()
        rule.waitForIdle()
        it.onActivity { activity -> activity.onBackPressedDispatcher.onBackPressed() }
        rule.waitForText("zzz")
        rule.onNodeWithText("zzz").performClick()
        rule.onNodeWithContentDescription("").performClick()
        val view = shadowOf(app).nextStartedActivity
        // The search goes out as a VIEW intent, read from the application's shadow.
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("https://cn.bing.com/search?q=zzz", view.dataString)
    }

    @Test
    fun theExportWritesTheLinesToAFileInTheFolderPicked() = openSettings { scenario ->
        // the stand-in storage provider (stubs/) with a folder "out"
        val file = File(documentsProvider("out"), "out/周报.txt")
        rule.onNodeWithText("数据批量导出/导入").performClick()
        rule.onNodeWithText("导出").performClick()
        // Picks the tree URI for the same folder; the export writes in the background, hence the
        // polling wait for a non-empty file.
        answerPicker(scenario, Intent.ACTION_OPEN_DOCUMENT_TREE, treeUri("out"))
        rule.waitUntil(3000) { file.exists() && file.length() > 0 }
        // Lines come out in position order, abc before zzz.
        assertEquals(listOf("abc", "zzz"), file.readLines())
    }

    @Test
    fun theImportAddsTheLinesOfTheFile() = openSettings { scenario ->
        val file = File(app.cacheDir, "lines.txt").apply { writeText("one\ntwo\n") }
        rule.onNodeWithText("数据批量导出/导入").performClick()
        rule.onNodeWithText("导入").performClick()
        // Answering the open-document request starts an import into the current note rather than a
        // batch import, as the two checks below expect.
        answerPicker(scenario, Intent.ACTION_OPEN_DOCUMENT, Uri.fromFile(file))
        assertEquals(false, PageArgs.isBatchImport)
        assertEquals(note.noteId, PageArgs.importNote!!.noteId)
        // The two existing lines plus the file's two lines make four.
        rule.waitUntil(3000) { contents().size == 4 }
        // The DAO lists contents with the highest position first, as DataLayerTest also expects,
        // so the imported lines lead, two before one.
        assertEquals(listOf("two", "one", "zzz", "abc"), contents().map { it.content })
    }

    @Test
    fun eachClearDoesWhatItsLabelSays() = openSettings {
        rule.onNodeWithText("清除数据").performClick()
        // The first option empties the note's contents but must leave the note itself unrecycled.
        rule.onNodeWithText("清除此笔记所有内容").performClick()
        rule.onNodeWithText("确定").performClick()
        rule.assertSoon(emptyList<NoteContentEntity>()) { contents() }
        assertEquals(false, storedNote().isDelete)

        rule.onNodeWithText("清除此笔记").performClick()
        rule.waitForIdle()
        // With the clock held, the toast stays on screen until the 1000 ms step, so its presence
        // can be checked.
        rule.mainClock.autoAdvance = false
        rule.onNodeWithText("确定").performClick()
        rule.mainClock.advanceTimeBy(1000)
        rule.onNodeWithText("已回收笔记").assertExists()
        rule.mainClock.autoAdvance = true
        rule.assertSoon(true) { storedNote().isDelete }
    }

    /**
     * Unlike the home query, getNoteInfo is expected to list the recycled note too; first throws
     * if the note is not among them.
     */
    private fun storedNote() = runBlocking { db.noteDao().getNoteInfo().first() }
        .flatMap { it.noteAndNoteContents }.first { it.noteEntity.noteId == note.noteId }.noteEntity
}
