/*
 * Exercises the note create page end to end under Robolectric. Each test resets app data, stores
 * two folders, launches MainActivity and taps add, then types, saves and picks folders the way a
 * user would. Fields are found by their text or placeholder, and unlabeled icon buttons by their
 * position through buttonRightOf. Every outcome is checked in the Room database through note and
 * contents.
 */
package com.pelvavan.note

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.pelvavan.note.data.entity.NoteFolderEntity
import com.pelvavan.note.data.room.db.AppDataBase
import com.pelvavan.note.data.room.repository.FolderRepository
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import settings.AppSettings

/** The create page, opened from the home page's create button, as a user drives it. */
@RunWith(RobolectricTestRunner::class)
class CreateNoteTest {
    @get:Rule
    val rule = appComposeRule()
    private lateinit var scenario: ActivityScenario<MainActivity>
    private val db get() = AppDataBase.getInstance()

    @Before
    fun setUp() {
        resetAppData()
        runBlocking {
            val folders = FolderRepository(db)
            // 工作 gets position 1 and 生活 position 2; the first test expects a new note to land in
            // the position-1 folder.
            listOf("工作", "生活").forEachIndexed { i, name ->
                folders.createNoteFolder(NoteFolderEntity.create(name, 1L, i + 1))
            }
        }
        AppSettings.consentAgreement = true
        scenario = ActivityScenario.launch(MainActivity::class.java)
        // Every test starts on the create page.
        rule.onNodeWithContentDescription("add").performClick()
    }

    @After
    fun tearDown() {
        scenario.close()
        // Closing posts teardown work; idling the looper runs it before the next test's reset.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Matches an editable node by its current text or, while it is empty, by its placeholder,
     * which is how field("标题") and field("买菜") reach the same title field.
     */
    private fun field(text: String) = rule.onNode(hasSetTextAction() and hasText(text))

    /** Waits for the content field to be empty again (the last line is saved), then types [line]. */
    private fun typeLine(line: String) {
        awaitEmptyLine()
        field("开始书学").performTextInput(line)
    }

    private fun awaitEmptyLine() =
        rule.waitUntil(3_000) { rule.onAllNodes(hasSetTextAction() and hasText("开始书学")).fetchSemanticsNodes().isNotEmpty() }

    /** The nearest button right of [node]'s middle in its row (the icons carry no label). */
    private fun buttonRightOf(node: SemanticsNodeInteraction): SemanticsNodeInteraction {
        val bounds = node.fetchSemanticsNode().boundsInRoot
        // Keeps clickable nodes whose vertical centre lies within the node's height and whose left
        // edge is past the node's middle, then takes the leftmost. For a field spanning x 0 to
        // 300, buttons with left edges at 310 and 360 give the one at 310. minBy throws if nothing
        // qualifies.
        val button = rule.onAllNodes(hasClickAction()).fetchSemanticsNodes()
            .filter { it.boundsInRoot.center.y in bounds.top..bounds.bottom && it.boundsInRoot.left > bounds.center.x }
            .minBy { it.boundsInRoot.left }
        // Matching by semantics id gives an interaction for exactly that node.
        return rule.onNode(SemanticsMatcher("node ${button.id}") { it: SemanticsNode -> it.id == button.id })
    }

    private fun contents() = runBlocking { db.noteContentDao().noteContents(note().noteId).first() }
    /**
     * single throws unless exactly one note is stored, and contents relies on it.
     */
    private fun note() = runBlocking { db.noteDao().getNoteInfo().first() }.flatMap { it.noteAndNoteContents }.single().noteEntity

    @Test
    fun aTitleAndTwoLinesAreSavedInOrderUnderTheChosenFolder() {
        // Two-digit month and day with 月 and 日, then hours and minutes; any text node matching it
        // counts as the shown time.
        val time = Regex("\\d\\d月\\d\\d日 \\d\\d:\\d\\d")
        rule.onNode(SemanticsMatcher("the time") { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { time.matches(it.text) } == true })
            .assertExists()
        field("标题").performTextInput("买菜")
        // The button right of the title saves the note, which creates the row that the folder
        // checks read.
        buttonRightOf(field("买菜")).performClick()
        // Saved in the first folder, then moved by choosing the other one.
        rule.assertSoon("工作") { db.noteFolderDao().getNoteFolderById(note().folderId)?.name }
        rule.onNodeWithContentDescription("文件夹").performClick()
        // Choosing 生活 here moves the already saved note, as the check at the end expects.
        rule.onAllNodesWithText("生活").onLast().performClick()
        // Saving stays disabled until content text is typed.
        rule.onNodeWithText("保存").assertIsNotEnabled()
        typeLine("牛奶")
        rule.onNodeWithText("保存").performClick()
        // typeLine first waits for the field to clear, which happens only once 牛奶 is saved.
        typeLine("鸡蛋")
        rule.mainClock.autoAdvance = false
        rule.onNodeWithText("保存").performClick()
        // The clock moves only while the toast is looked for, so it is seen before its time is up.
        rule.waitUntil(5_000) {
            // Each poll steps the paused clock by 50 ms, so the toast is seen within one step of
            // appearing.
            rule.mainClock.advanceTimeBy(50)
            rule.onAllNodesWithText("添加成功").fetchSemanticsNodes().isNotEmpty()
        }
        rule.mainClock.autoAdvance = true
        awaitEmptyLine()
        // After the second save the field is empty again, and saving is disabled once more.
        rule.onNodeWithText("保存").assertIsNotEnabled()

        rule.assertSoon("买菜" to "生活") { note().let { it.title to db.noteFolderDao().getNoteFolderById(it.folderId)?.name } }
        // Positions count up from 1 in save order.
        rule.assertSoon(listOf("牛奶" to 1, "鸡蛋" to 2)) { contents().sortedBy { it.position }.map { it.content to it.position } }
    }

    @Test
    fun aBatchFileOfThreeLinesAddsThreeContents() {
        field("标题").performTextInput("清单")
        // Saves the titled note first, so that 零 and the batch lines belong to it.
        buttonRightOf(field("清单")).performClick()
        typeLine("零")
        rule.onNodeWithText("保存").performClick()
        // Counts a line as shown when some non-clickable node carries that text.
        val shown = { line: String -> rule.onAllNodes(hasText(line) and !hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        rule.waitUntil(3_000) { shown("零") }
        rule.onNodeWithText("批量创建").performClick()
        val file = File(ApplicationProvider.getApplicationContext<Context>().cacheDir, "lines.txt").apply { writeText("一\n二\n三\n") }
        scenario.onActivity {
            // 批量创建 must start a GET_CONTENT request; answering it with the three-line file starts
            // the import.
            val request = shadowOf(it).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
            shadowOf(it).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
        // The import page adds them and goes back; the create page shows them with the line before.
        rule.waitUntil(10_000) { shown("三") }
        // Scrolls the list holding 三 back to 零, so that the earlier rows are laid out and can be
        // found.
        rule.onNode(hasScrollToIndexAction() and hasAnyDescendant(hasText("三") and !hasClickAction()))
            .performScrollToNode(hasText("零"))
        assertEquals(listOf(true, true, true), listOf("零", "一", "二").map(shown))
        // 零 was saved first at position 1, so the three file lines take positions 2 to 4 in file
        // order.
        assertEquals(listOf("零", "一", "二", "三"), contents().sortedBy { it.position }.map { it.content })
    }

    @Test
    fun aFolderMadeOnThePageIsChosenUnsavedTextAsksToBeDiscardedAndFolderManagementIsAShortcutAway() {
        // The button beside the folder selector opens the new-folder dialog; confirming before a
        // name is typed must leave the two folders as they are.
        buttonRightOf(rule.onNodeWithContentDescription("文件夹")).performClick()
        rule.onNodeWithText("确定").performClick()
        rule.assertSoon(2) { runBlocking { FolderRepository(db).getNoteFolder().first() }.size }
        field("文件夹名称").performTextInput("旅行")
        rule.onNodeWithText("确定").performClick()
        // The new folder is the chosen one: the note made next goes in it.
        field("标题").performTextInput("出行")
        buttonRightOf(field("出行")).performClick()
        rule.assertSoon("旅行") { db.noteFolderDao().getNoteFolderById(note().folderId)?.name }

        typeLine("机票")
        rule.waitForIdle()
        // Going back with a typed but unsaved line has to raise the discard prompt.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        rule.onNodeWithText("内容尚未保存，确定放弃吗？").assertExists()
        rule.onNodeWithText("放弃").performClick()
        // The placeholder vanishing shows that the create page has been left.
        rule.waitUntil(3_000) { rule.onAllNodesWithText("开始书学").fetchSemanticsNodes().isEmpty() }
        // Discarding saves nothing: the note made earlier has no contents.
        rule.assertSoon(emptyList<String>()) { contents().map { it.content } }

        // the folder menu's shortcut leads to folder management
        rule.onNodeWithContentDescription("add").performClick()
        buttonRightOf(rule.onNodeWithContentDescription("文件夹")).performClick()
        // The folder management page is recognised by its 创建 entry, looked for in the unmerged
        // tree.
        rule.onNodeWithText("文件夹管理").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("创建", useUnmergedTree = true).assertExists()
    }
}
