package com.pelvavan.note.ui.page.detail.set

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.pelvavan.note.ui.page.backups.ActionCardLambda
import com.pelvavan.note.ui.page.set.AnimateContentIcon
import kotlinx.coroutines.channels.u3007oO

// ImmerseCard 内容：数据导出/导入与清除数据
class DataBackupContent(
    private val importExportLauncher: ManagedActivityResultLauncher<*, *>,
    private val intent: Intent,
    private val intentChannel: u3007oO
) {
    @Composable
    fun ColumnScope.Content() {
        Column {
            AnimateContentIcon(title = "数据批量导出/导入") {
                ActionCardLambda(importExportLauncher, intent).invoke(this)
            }
            // Separates the export/import section from the clear-data section.
            HorizontalDivider()
            AnimateContentIcon(title = "清除数据") {
               // invokeCase0 casts its target to u3007oO, so the channel must be passed here
               // rather than another object.
               with(SettingsLambda(intentChannel, 0)) { invokeCase0() }
            }
        }
    }
}
