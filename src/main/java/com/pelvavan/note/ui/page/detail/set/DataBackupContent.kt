/*
 * Builds the body of a settings card with two expandable sections: data export and import, and
 * clearing data. The caller supplies the import launcher and its intent, the action channel and
 * the export callback, and Content must be called inside a ColumnScope. A click only calls
 * onExport, starts the launcher, or sends a ShowDialog action, so neither clear row deletes
 * anything itself and the class keeps no state of its own.
 */
package com.pelvavan.note.ui.page.detail.set

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.pelvavan.note.data.entity.DialogDataBean
import com.pelvavan.note.ui.page.set.ExpandableSection
import com.pelvavan.note.ui.page.set.ActionItem
import com.pelvavan.note.ui.theme.PelvaVanTheme
import kotlinx.coroutines.channels.Channel

// ImmerseCard 内容：数据导出/导入与清除数据
class DataBackupContent(
    private val importLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val intent: Intent,
    private val intentChannel: Channel<SetAction>,
    private val onExport: () -> Unit,
) {
    @Composable
    fun ColumnScope.Content() {
        Column {
            ExpandableSection(title = "数据批量导出/导入") {
                // Export writes this note's lines to a .txt file; import adds a .txt file's lines.
                ActionItem("导出", onClick = onExport)
                // The launch lambda is remembered against importLauncher and intent, so it is
                // rebuilt only when one of them changes.
                ActionItem("导入", onClick = remember(importLauncher, intent) { { importLauncher.launch(intent) } })
            }
            Divider()
            ExpandableSection(title = "清除数据") {
                // Each asks for its confirm dialog first; the code tells which action it confirms.
                val color = PelvaVanTheme.colors.warning
                // trySend does not suspend, and its result is ignored, so if the channel cannot
                // take the action the click is dropped silently.
                ActionItem(
                    "清除此笔记",
                    color = color,
                    onClick = remember(intentChannel) {
                        { intentChannel.trySend(ShowDialog(DialogDataBean.create("清除数据", "清除此笔记", true, code = 100))) }
                    }
                )
                ActionItem(
                    "清除此笔记所有内容",
                    color = color,
                    onClick = remember(intentChannel) {
                        { intentChannel.trySend(ShowDialog(DialogDataBean.create("清除数据", "清除此笔记所有内容", true, code = 101))) }
                    }
                )
            }
        }
    }
}
