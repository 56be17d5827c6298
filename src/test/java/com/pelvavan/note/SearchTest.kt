/*
 * Checks the global search overlay opened from the home screen: filtering by keyword, highlighting
 * the keyword in the accent color, clearing the keyword, closing with back, and opening a result
 * on the detail route in search mode. It also checks SearchViewModel directly for its ordering and
 * its cache. setUp seeds one folder with three notes, each with a single line "<title> 做法". While
 * the overlay is open, each title appears both on its home card and in the results, so the UI
 * tests count nodes by text. For example, countOf("plain") == 2 means the overlay shows the
 * unfiltered list, and 1 means plain was filtered out.
 */
package com.pelvavan.note

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ActivityScenario
import com.pelvavan.note.data.entity.NoteContentEntity
import com.pelvavan.note.data.entity.NoteEntity
import com.pelvavan.note.data.entity.NoteFolderEntity
import com.pelvavan.note.data.room.db.AppDataBase
import com.pelvavan.note.data.room.repository.NoteRepository
import com.pelvavan.note.ext.flowbus.PageArgs
import com.pelvavan.note.ui.page.search.SearchDefaultIntent
import com.pelvavan.note.ui.page.search.SearchKeyword
import com.pelvavan.note.ui.page.search.SearchViewModel
import com.pelvavan.note.ui.theme.defaultAppColors
import kotlinx.coroutines.launch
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

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    @get:Rule val rule = appComposeRule()

    @Before
    fun setUp() {
        resetAppData()
        AppSettings.consentAgreement = true
        // three notes, the newest last; "apple" is in two of them
        val db = AppDataBase.getInstance()
        runBlocking {
            val folderId = db.noteFolderDao().insert(NoteFolderEntity.create("水果", 1L, 1))
            listOf("apple pie", "apple tart", "plain").forEachIndexed { i, title ->
                val note = NoteEntity.create(folderId, title, 0, 10L + i)
                note.noteId = db.noteDao().insert(note)
                db.noteContentDao().insert(NoteContentEntity.create(note.noteId, "$title 做法", 20L, 1))
            }
        }
    }

    /**
     * Counts the nodes that show the text; gives 0 rather than throwing when there are none.
     */
    private fun countOf(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().size

    @Test
    fun searchOpensFiltersByKeywordWithHighlightAndCloses() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            // the home card shows each title once; the open overlay shows it a second time
            rule.onAllNodes(hasClickAction())[0].performClick()
            rule.waitUntil(5_000) { countOf("plain") == 2 }
            // The search box is the only node that takes text input.
            rule.onNode(hasSetTextAction()).performTextInput("apple")
            // "plain" can leave a frame before both matches show
            rule.waitUntil(5_000) { countOf("plain") == 1 && countOf("apple pie") == 2 && countOf("apple tart") == 2 }
            // Gathers the annotated text of each "apple tart" node and keeps only the spans drawn
            // in the accent color. Each kept span is cut out of the text by its start and end, so
            // each highlight yields the word it covers.
            val highlighted = rule.onAllNodesWithText("apple tart").fetchSemanticsNodes().flatMap {
                it.config.getOrNull(SemanticsProperties.Text).orEmpty()
            }.flatMap { text -> text.spanStyles.filter { it.item.color == defaultAppColors.accent }.map { text.text.substring(it.start, it.end) } }
            // in the title and in the content of the result
            assertEquals(listOf("apple", "apple"), highlighted)

            // An empty keyword brings back the full list: plain shows twice again.
            rule.onNode(hasSetTextAction()).performTextClearance()
            rule.waitUntil(5_000) { countOf("plain") == 2 }

            // Back closes the overlay, leaving only the home card and no text field.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            rule.waitUntil(5_000) { countOf("plain") == 1 }
            rule.onNode(hasSetTextAction()).assertDoesNotExist()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aResultOpensItsNoteOnTheDetailRouteInSearchMode() {
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.onAllNodes(hasClickAction())[0].performClick()
            rule.waitUntil(5_000) { countOf("plain") == 2 }
            rule.onNode(hasSetTextAction()).performTextInput("apple")
            rule.waitUntil(5_000) { countOf("plain") == 1 && countOf("apple tart") == 2 }
            // The last of the two "apple tart" nodes is clicked, taken as the one in the results
            // rather than the home card.
            rule.onAllNodesWithText("apple tart").onLast().performClick()
            // the detail page, in search mode with the keyword: only the matching line
            rule.waitUntil(5_000) { rule.onAllNodes(hasSetTextAction() and hasText("apple")).fetchSemanticsNodes().isNotEmpty() && countOf("plain") == 0 }
            rule.onNodeWithText("apple tart 做法").assertExists()
            // Opening the result leaves the note and the keyword in PageArgs.
            assertEquals("apple tart", PageArgs.currentNote!!.title)
            assertEquals("apple", PageArgs.searchContent)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theModelListsEveryNoteNewestFirstThenTheMatchesAndTheCacheForAnEmptyKeyword() {
        // Built directly with an empty SavedStateHandle, so no screen is involved.
        val model = SearchViewModel(NoteRepository(AppDataBase.getInstance()), SavedStateHandle())
        fun titles() = model.viewStateFlow.value.resultData.map { it.noteEntity.title }
        // Polls for up to 5 s, idling the looper and sleeping 10 ms a round, because Room answers
        // on its own thread. It does not fail on timeout; the assertions after it do.
        fun send(intent: com.pelvavan.note.ui.page.search.SearchIntent, until: () -> Boolean) {
            model.viewModelScope.launch { model.processIntent(intent) }
            val end = System.currentTimeMillis() + 5000
            while (!until() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
        }
        send(SearchDefaultIntent.INSTANCE) { titles().size == 3 }
        // The notes were inserted with fourth arguments 10, 11 and 12, and the expected order is
        // the reverse of the insert order.
        assertEquals(listOf("plain", "apple tart", "apple pie"), titles())
        send(SearchKeyword("apple")) { titles().size == 2 }
        assertEquals(listOf("apple tart", "apple pie"), titles())
        // The keyword is also kept in PageArgs.keyword.
        assertEquals("apple", PageArgs.keyword)
        send(SearchKeyword("")) { titles().size == 3 }
        // After an empty keyword the shown list must equal the model's resultDataCache, entry for
        // entry.
        assertTrue(model.resultDataCache.map { it.noteEntity.title } == titles())
    }
}
