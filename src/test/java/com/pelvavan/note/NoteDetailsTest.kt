/*
 * UI tests of the note detail page, run over a note seeded in setUp. They cover opening the note
 * from its card and leaving with back, adding a line, renaming the title, editing and deleting
 * lines from their menu, reordering by drag, moving the note to another folder, searching inside
 * the note (also when it is opened from a search), and sharing a line. Most tests open the note
 * through openDetail, which hands the note over in PageArgs, posts the detail route on
 * FlowBusNavigator and waits for the top line. Checks on stored data go through contents() and
 * storedNote() inside assertSoon, because the app's writes finish off the main thread.
 */
package com.pelvavan.note

import android.app.Application
import android.content.Intent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import android.os.Looper
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.pelvavan.note.data.entity.NoteContentEntity
import com.pelvavan.note.data.entity.NoteEntity
import com.pelvavan.note.data.entity.NoteFolderEntity
import com.pelvavan.note.data.room.db.AppDataBase
import com.pelvavan.note.ext.flowbus.PageArgs
import com.pelvavan.note.ext.flowbus.FlowBusNavigator
import com.pelvavan.note.ui.page.detail.NoteDetailState
import kotlinx.coroutines.flow.first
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
class NoteDetailsTest {
    @get:Rule val rule = appComposeRule()

    private val db get() = AppDataBase.getInstance()
    /**
     * Set in setUp, with the id the insert returned.
     */
    private lateinit var note: NoteEntity
    /**
     * The second folder, "生活": the target of the folder-move test.
     */
    private var otherFolderId = 0L

    /** A note "周报" in folder "工作" with the lines abc, xab, zzz (shown newest position first). */
    @Before
    fun setUp() = runBlocking {
        resetAppData()
        AppSettings.consentAgreement = true
        val folderId = db.noteFolderDao().insert(NoteFolderEntity.create("工作", 1L, 1))
        otherFolderId = db.noteFolderDao().insert(NoteFolderEntity.create("生活", 1L, 2))
        note = NoteEntity.create(folderId, "周报", 0, 10L).also { it.noteId = db.noteDao().insert(it) }
        listOf("abc", "xab", "zzz").forEachIndexed { i, line ->
            db.noteContentDao().insert(NoteContentEntity.create(note.noteId, line, 20L, i + 1))
        }
    }

    /**
     * Takes only the first emission of the contents flow: a snapshot of the rows as they are now.
     */
    private fun contents() = runBlocking { db.noteContentDao().noteContents(note.noteId).first() }

    /**
     * getNoteInfo groups notes with their contents; the groups are flattened and this note is
     * picked by id. first throws if the note is missing, and assertSoon's runCatching counts that
     * as "not yet".
     */
    private fun storedNote() = runBlocking { db.noteDao().getNoteInfo().first() }
        .flatMap { it.noteAndNoteContents }.first { it.noteEntity.noteId == note.noteId }.noteEntity

    /** Opens the note on the detail route, as a search result does. */
    private fun openDetail(search: Boolean = false, block: () -> Unit) {
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.waitForIdle()
            // The route string carries only the search flag, so the note itself is handed over
            // through PageArgs before the route is posted.
            PageArgs.currentNote = note
            FlowBusNavigator.postEvent(this, "NavController", "detail_page/details?detailIsSearch=$search")
            // "zzz" holds the highest position, 3, so once it shows, the note's lines have loaded.
            rule.waitForText("zzz")
            block()
        }
        // Idles after the scenario closes so that teardown work finishes before the next test.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aNoteCardOpensTheNoteAndBackClosesIt() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            rule.waitForText("周报")
            rule.onNodeWithText("周报").performClick()
            rule.waitForIdle()
            rule.onNodeWithContentDescription("编辑").performClick()
            // The text with the seeded line count, 3, marks the detail page.
            rule.waitForText("3条")
            // Back goes through the activity's dispatcher, as a system back would; the edit action
            // disappearing shows that the detail page was left.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            rule.waitForIdle()
            rule.onNodeWithContentDescription("编辑").assertDoesNotExist()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aLineTypedInAddModeIsSavedOnTop() = openDetail {
        rule.onNodeWithContentDescription("编辑").performClick()
        // The input field is found by its placeholder text.
        rule.onNodeWithText("开始书学").performTextInput("新的一行")
        rule.onNodeWithText("保存").performClick()
        // The new line takes position 4, above zzz at 3, so it is listed first.
        rule.assertSoon(listOf("新的一行", "zzz", "xab", "abc")) { contents().map { it.content } }
    }

    @Test
    fun theTitleIsEditedAndSavedWithTheCheckIcon() = openDetail {
        rule.onNodeWithContentDescription("编辑").performClick()
        // The title field is found by its current text, which is then replaced in place.
        rule.onNodeWithText("周报").performTextReplacement("月报")
        rule.onNodeWithContentDescription("保存").performClick()
        rule.assertSoon("月报") { storedNote().title }
        // The check icon goes away once the title is saved, which ends edit mode.
        rule.onNodeWithContentDescription("保存").assertDoesNotExist()
    }

    @Test
    fun aLineIsModifiedAndAnotherDeletedFromItsMenu() = openDetail {
        rule.onNodeWithText("abc").performClick()
        rule.onNodeWithText("修改").performClick()
        // The edit dialog's field is the only node with a set-text action.
        rule.onNode(hasSetTextAction()).performTextReplacement("abc2")
        rule.onNodeWithText("确定").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("xab").performClick()
        rule.onNodeWithText("删除").performClick()
        // Left after the edit and the delete: zzz at 3 and abc2 at 1.
        rule.assertSoon(listOf("zzz", "abc2")) { contents().map { it.content } }
    }

    @Test
    fun aDraggedLineKeepsItsNewPosition() = openDetail {
        // The two rows' bounds are taken before the drag so that the gap between their tops can be
        // used as the step size.
        val zzz = rule.onNodeWithText("zzz").fetchSemanticsNode().boundsInRoot
        val xab = rule.onNodeWithText("xab").fetchSemanticsNode().boundsInRoot
        rule.onNodeWithText("zzz").performTouchInput { down(center) }
        // Holding the press for 1000 ms of the compose clock turns the touch into a long press,
        // which starts the drag.
        rule.mainClock.advanceTimeBy(1000)
        rule.onNodeWithText("zzz").performTouchInput {
            repeat(10) {
                // Ten steps of 0.15 gaps each move zzz 1.5 row gaps down, past xab. The two lines
                // then swap positions 3 and 2 while abc keeps 1.
                moveBy(Offset(0f, (xab.top - zzz.top) * 0.15f))
                advanceEventTime(20)
            }
            up()
        }
        // The new order is handed on 100 ms after the drop, off the main thread.
        rule.assertSoon(listOf("xab" to 3, "zzz" to 2, "abc" to 1)) { contents().map { it.content to it.position } }
    }

    @Test
    fun theNoteMovesToTheFolderPicked() = openDetail {
        rule.onNodeWithContentDescription("文件夹").performClick()
        rule.waitForText("生活")
        rule.onNodeWithText("生活").performClick()
        // The stored folderId has to become the other folder's, and the page then shows that
        // folder's name.
        rule.assertSoon(otherFolderId) { storedNote().folderId }
        rule.onNodeWithText("生活").assertExists()
    }

    @Test
    fun searchingShowsOnlyTheMatchingLines() = openDetail {
        rule.onNodeWithContentDescription("搜索").performClick()
        // "ab" is in abc and xab but not in zzz.
        rule.onNodeWithText("搜索笔记").performTextInput("ab")
        rule.waitForIdle()
        rule.onNodeWithText("abc").assertExists()
        rule.onNodeWithText("xab").assertExists()
        rule.onNodeWithText("zzz").assertDoesNotExist()
    }

    @Test
    fun openedFromASearchTheNoteStartsSearchingTheKeyword() {
        // Set before opening. With detailIsSearch=true the page starts out searching "zz", so
        // among the seeded lines only zzz stays.
        PageArgs.searchContent = "zz"
        openDetail(search = true) {
            rule.onNodeWithText("zzz").assertExists()
            rule.onNodeWithText("abc").assertDoesNotExist()
        }
    }

    @Test
    fun theMenuSharesTheLine() = openDetail {
        rule.onNodeWithText("zzz").performClick()
        rule.onNodeWithText("转发").performClick()
        // Sharing goes through a chooser, so the ACTION_SEND intent with the line's text is
        // wrapped in the chooser's EXTRA_INTENT.
        val chooser = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("zzz", send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
