package com.pelvavan.note.ui.page.home.foldermanage

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import com.pelvavan.note.MainActivity
import com.pelvavan.note.appComposeRule
import com.pelvavan.note.data.entity.NoteFolderEntity
import com.pelvavan.note.data.room.db.AppDataBase
import com.pelvavan.note.data.room.repository.FolderRepository
import com.pelvavan.note.ext.flowbus.FlowBusNavigator
import com.pelvavan.note.resetAppData
import com.pelvavan.note.waitForText
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FolderManageScreenTest {
    @get:Rule
    val rule = appComposeRule()

    private lateinit var folders: FolderRepository

    @Before
    fun setUp() {
        resetAppData()
        folders = FolderRepository(AppDataBase.getInstance())
    }

    private fun saved() = runBlocking { folders.getNoteFolder().first().map { it.name to it.position } }

    private fun waitForSaved(vararg expected: Pair<String, Int>) =
        rule.waitUntil(10_000) { saved() == expected.toList() }

    /** The row's clickable icons: delete, then modify. */
    private fun rowIcons(name: String) = rule.onAllNodes(hasClickAction() and hasAnySibling(hasText(name)))

    @Test
    fun foldersAreCreatedRenamedAndDeleted() {
        runBlocking { folders.createNoteFolder(NoteFolderEntity.create("默认", 1L, 1)) }
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.onNodeWithText("同意").performClick()
            rule.runOnIdle { FlowBusNavigator.postEvent(this, "NavController", "homepage/home/FolderManage") }
            rule.waitUntil(10_000) { rule.onAllNodes(hasText("文件夹管理")).fetchSemanticsNodes().isNotEmpty() }

            // create: an empty name is refused; a created folder clears the field
            rule.onNodeWithText("创建", useUnmergedTree = true).performClick()
            rule.onNode(hasSetTextAction()).assert(SemanticsMatcher.keyIsDefined(SemanticsProperties.Error))
            for (name in listOf("工作", "旅行")) {
                rule.onNode(hasSetTextAction()).performTextInput(name)
                rule.waitUntil(10_000) { rule.onAllNodes(hasSetTextAction() and hasText(name)).fetchSemanticsNodes().isNotEmpty() }
                rule.onNodeWithText("创建", useUnmergedTree = true).performClick()
                rule.waitUntil(10_000) { rule.onAllNodes(hasSetTextAction() and hasText(name)).fetchSemanticsNodes().isEmpty() }
            }
            waitForSaved("默认" to 1, "工作" to 2, "旅行" to 3)
            rule.waitForText("旅行")

            // rename: the dialog is prefilled; the same name is refused and the dialog stays open
            rowIcons("旅行")[1].performClick()
            rule.waitUntil(10_000) { rule.onAllNodes(hasSetTextAction() and hasText("旅行")).fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText("确定").performClick()
            rule.onNode(hasSetTextAction() and hasText("旅行")).assert(SemanticsMatcher.keyIsDefined(SemanticsProperties.Error))
            rule.onNodeWithText("重命名文件夹").assertExists()
            rule.onNode(hasSetTextAction() and hasText("旅行")).performTextReplacement("出行")
            rule.onNodeWithText("确定").performClick()
            waitForSaved("默认" to 1, "工作" to 2, "出行" to 3)
            rule.waitUntil(10_000) { rule.onAllNodes(hasText("重命名文件夹")).fetchSemanticsNodes().isEmpty() }

            // delete after the confirm dialog; the row collapses and leaves
            rowIcons("工作")[0].performClick()
            rule.onNodeWithText("删除文件夹").assertExists()
            rule.onNodeWithText("确定").performClick()
            waitForSaved("默认" to 1, "出行" to 3)
            rule.waitUntil(10_000) { rule.onAllNodes(hasText("工作")).fetchSemanticsNodes().isEmpty() }

            // back (the title's arrow): home's tabs show the change
            rowIcons("文件夹管理")[0].performClick()
            rule.waitUntil(10_000) { rule.onAllNodes(hasText("文件夹管理")).fetchSemanticsNodes().isEmpty() }
            rule.waitForText("默认")
            rule.onNodeWithText("出行").assertExists()
            rule.onNodeWithText("旅行").assertDoesNotExist()
            rule.onNodeWithText("工作").assertDoesNotExist()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
