/*
 * Robolectric UI tests of the data recovery page. Each test seeds the database with sample,
 * launches the app, agrees to the consent and reaches the page through the event bus. The export
 * and import buttons start a picker, which pick answers with a tree or document URI of the local
 * documents provider. toastAfter holds the compose clock while the work ends so that the
 * short-lived toast can be caught. Each check compares snapshot() of the database with a map
 * shaped like the seed.
 */
package com.pelvavan.note.ui.page.backups

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.pelvavan.note.MainActivity
import com.pelvavan.note.appComposeRule
import com.pelvavan.note.ext.flowbus.FlowBusNavigator
import com.pelvavan.note.resetAppData
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BackupsScreenTest {
    @get:Rule
    val rule = appComposeRule()
    /**
     * Set in setUp, because each test gets a new application and so a new files folder.
     */
    private lateinit var documents: File

    @Before
    fun setUp() {
        // Must run before the provider folder is made and the seed is written.
        resetAppData()
        // The provider's folder with a backup subfolder that exports write into and imports read
        // from.
        documents = documentsProvider("backup")
    }

    /** Starts the app with [data], agrees to the consent and opens data recovery as the settings page does. */
    private fun open(data: Map<String, Map<String, List<String>>>, block: ActivityScenario<MainActivity>.() -> Unit) {
        // The data is written before the activity starts, so the first screen can already read it.
        seed(data)
        // use closes the scenario once block returns, so each test ends its own activity.
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.onNodeWithText("同意").performClick()
            FlowBusNavigator.postEvent(this, "NavController", "set_page/notedata")
            rule.waitForIdle()
            it.block()
        }
        // Runs the tasks the main looper still holds after the scenario has closed.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Clicks [button] and answers the picker it opens with [uri]. */
    private fun ActivityScenario<MainActivity>.pick(button: String, uri: Uri) {
        rule.onNodeWithText(button).performClick()
        onActivity {
            // Under Robolectric no picker shows: the started activity is recorded, and its intent
            // is needed to send the answer back as its result.
            val started = shadowOf(it).nextStartedActivityForResult
            shadowOf(it).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
        }
        rule.waitForIdle()
    }

    /** Runs [action], then the clock in small steps until the toast [text] shows (it goes in 4 s). */
    private fun toastAfter(text: String, action: () -> Unit) {
        // A toast with the same text from an earlier step may still show; waiting for it to go
        // keeps the loop below from matching the old toast.
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty() }
        // With autoAdvance off, the clock moves only in the 50 ms steps below, so the toast cannot
        // run out its 4 s before a check reads it.
        rule.mainClock.autoAdvance = false
        action()
        // Wall-clock limit of 15 s; the check below fails the test with the toast's text.
        val end = System.currentTimeMillis() + 15_000
        while (rule.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty()) {
            check(System.currentTimeMillis() < end) { "no toast $text" }
            rule.mainClock.advanceTimeBy(50)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Hands the clock back to the rule for the steps that follow.
        rule.mainClock.autoAdvance = true
    }

    @Test
    fun exportJsonThenClearThenImportGivesBackTheSameData() {
        open(sample) {
            toastAfter("完成!") { pick("导出JSON", treeUri("backup")) }
            // single() fails unless the export wrote exactly one file into the folder.
            val file = documents.resolve("backup").listFiles()!!.single()

            // The label is matched with its trailing space.
            rule.onNodeWithText("清除所有数据 ").performClick()
            toastAfter("清除成功!") { rule.onNodeWithText("确定").performClick() }
            // The clear ends on the main thread, so rowCount is polled while the looper runs; 0
            // means all three tables are empty.
            waitOnMain { rowCount() == 0 }

            pick("导入JSON", documentUri("backup/${file.name}"))
            // Of the two import choices, this test takes 追加 on the emptied tables.
            toastAfter("完成!") { rule.onNodeWithText("追加").performClick() }
            // Export, clear and import must give back the seed exactly: folder names, titles and
            // content order.
            assertEquals(sample, snapshot())
        }
    }

    @Test
    fun txtExportWritesALinePerContentAndImportsBackAsAFolder() {
        open(sample) {
            toastAfter("完成!") { pick("导出TXT", treeUri("backup")) }
            // Each note becomes a file named by its title, one line per content in position order:
            // 周报 gives 一 then 二.
            assertEquals(listOf("一", "二"), documents.resolve("backup/周报.txt").readLines())
            // Three notes from two folders give three files side by side in the one chosen folder.
            assertEquals(setOf("周报.txt", "会议.txt", "购物.txt"), documents.resolve("backup").list()!!.toSet())

            toastAfter("完成!") { pick("导入TXT", treeUri("backup")) }
            // Importing the folder makes one folder named backup, with a note per file titled by
            // the file's name.
            assertEquals(mapOf("周报" to listOf("一", "二"), "会议" to listOf("三"), "购物" to listOf("四")), snapshot()["backup"])

            // the back arrow, the page's first clickable
            rule.onAllNodes(hasClickAction()).onFirst().performClick()
            // The page has closed once its export button is gone.
            rule.waitUntil(5_000) { rule.onAllNodesWithText("导出JSON").fetchSemanticsNodes().isEmpty() }
        }
    }

    @Test
    fun aMalformedFileShowsTheFormatErrorAndKeepsTheData() {
        open(sample) {
            // Content that is not JSON, placed in the folder the provider serves.
            documents.resolve("backup/bad.json").writeText("not json")
            pick("导入JSON", documentUri("backup/bad.json"))
            // Even with 覆盖 chosen, the failed parse must leave the seeded data as it was.
            toastAfter("数据格式有误") { rule.onNodeWithText("覆盖").performClick() }
            assertEquals(sample, snapshot())
        }
    }
}
