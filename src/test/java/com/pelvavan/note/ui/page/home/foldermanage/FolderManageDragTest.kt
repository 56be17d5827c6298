/*
 * UI test that drags a folder by its handle on the folder manage page and checks the new order in
 * the database and on the home tabs. Two folders are created, the app is launched and the page is
 * opened through the event bus. The drag is a press, twelve small moves with an idle after each,
 * and a release. Effects run on the test's StandardTestDispatcher, so idle and waitFor have to
 * advance it by hand.
 */
package com.pelvavan.note.ui.page.home.foldermanage

import android.os.Looper
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onParent
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.unit.dp
import androidx.test.core.app.ActivityScenario
import com.pelvavan.note.MainActivity
import com.pelvavan.note.appComposeRule
import com.pelvavan.note.data.entity.NoteFolderEntity
import com.pelvavan.note.data.room.db.AppDataBase
import com.pelvavan.note.data.room.repository.FolderRepository
import com.pelvavan.note.ext.flowbus.FlowBusNavigator
import com.pelvavan.note.resetAppData
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The drag runs on a StandardTestDispatcher: under the rule's default unconfined one, the list takes up
 * the handle's drag inside the same touch event and the library cancels it at once.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class FolderManageDragTest {
    /**
     * Handed to the rule as well, so the test advances the same scheduler that the effects run on.
     */
    private val dispatcher = StandardTestDispatcher()

    @get:Rule
    val rule = appComposeRule(dispatcher)

    @Before
    fun setUp() = resetAppData()

    /**
     * Alternates the scheduler and the rule five times, since work run by one can queue more work
     * for the other.
     */
    private fun idle() = repeat(5) {
        dispatcher.scheduler.advanceUntilIdle()
        rule.waitForIdle()
    }

    /**
     * waitUntil alone would not run the dispatcher, so each poll idles it first.
     */
    private fun waitFor(condition: () -> Boolean) = rule.waitUntil(10_000) { idle(); condition() }

    @Test
    fun aFolderDraggedByItsHandleTakesItsNewPlace() {
        val folders = FolderRepository(AppDataBase.getInstance())
        runBlocking {
            // 工作 at position 1 and 旅行 at 2, so 工作 comes first before the drag.
            folders.createNoteFolder(NoteFolderEntity.create("工作", 1L, 1))
            folders.createNoteFolder(NoteFolderEntity.create("旅行", 1L, 2))
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor { rule.onAllNodes(hasText("同意")).fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText("同意").performClick()
            FlowBusNavigator.postEvent(this, "NavController", "homepage/home/FolderManage")
            waitFor { rule.onAllNodes(hasText("文件夹管理")).fetchSemanticsNodes().isNotEmpty() }

            // 工作's handle (the row's end) pressed and moved down past 旅行, a step a frame
            val row = rule.onNodeWithText("工作").onParent()
            // 14 dp in from the row's right edge is where the press lands on the handle.
            row.performTouchInput { down(centerRight - Offset(14.dp.toPx(), 0f)) }
            // Twelve steps of 8 dp move 96 dp down, with an idle between steps so that each move
            // lands in its own frame.
            repeat(12) {
                row.performTouchInput { moveBy(Offset(0f, 8.dp.toPx())) }
                idle()
            }
            row.performTouchInput { up() }
            // The new order is written off the main thread, so the repository is polled until the
            // names read 旅行, 工作.
            waitFor { runBlocking { folders.getNoteFolder().first() }.map { it.name } == listOf("旅行", "工作") }
            // Positions are renumbered to 1 and 2 in the new order.
            assertEquals(listOf(1, 2), runBlocking { folders.getNoteFolder().first() }.map { it.position })

            // back: home's tabs come in the new order
            it.onActivity { a -> a.onBackPressedDispatcher.onBackPressed() }
            waitFor { rule.onAllNodes(hasText("文件夹管理")).fetchSemanticsNodes().isEmpty() }
            // The tabs lie in a row, so the smaller left edge belongs to the earlier tab.
            val left = listOf("旅行", "工作").map { name -> rule.onNodeWithText(name).fetchSemanticsNode().boundsInRoot.left }
            assertEquals(true, left[0] < left[1])
        }
        // Runs the tasks the main looper still holds after the scenario has closed.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
