/*
 * Renders a flat list of folders as selectable rows in the caller's Column and highlights the row
 * whose id matches selectedFolder. Tapping a row calls onSelect and then onDismiss. A time check
 * on each row drops repeat taps that come within 800 ms.
 */
package com.pelvavan.note.ui.widgets.dropdown

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlin.jvm.internal.Ref
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelvavan.note.data.entity.NoteFolderEntity
import com.pelvavan.note.ui.widgets.StyledText
import com.pelvavan.note.ui.theme.PelvaVanTheme

/** 平级文件夹列表项 */
internal class FolderMenuItems(
    private val folders: List<NoteFolderEntity>,
    private val selectedFolder: NoteFolderEntity?,
    private val onSelect: (NoteFolderEntity) -> Unit,
    private val onDismiss: () -> Unit
) {
    /**
     * Content is a member extension on ColumnScope, so it must be called inside a Column with this
     * instance in scope, for example with(items) { Content() }.
     */
    @Composable
    fun ColumnScope.Content() {
        val colors = PelvaVanTheme.colors
        folders.forEach { folder ->
            val folderTitle = folder.name.orEmpty()
            // Folders are matched by folderId, so a different instance with the same id still
            // counts as selected, and a null selection highlights nothing.
            val selected = selectedFolder != null && selectedFolder.folderId == folder.folderId
            val backgroundColor = if (selected) {
                colors.primary.copy(alpha = 0.3f)
            } else {
                colors.cardBackground
            }
            val textColor = if (selected) {
                colors.primary
            } else {
                colors.textColor
            }
            // Calling remember inside forEach gives each row its own holder, tied to its position.
            // It is a plain LongRef, so writing to it never triggers recomposition.
            val lastClickTime = remember { Ref.LongRef() }
            val itemModifier = Modifier
                .clickable { // ✅ 第一次点击就处理逻辑
                    // 防抖逻辑
                    val now = System.currentTimeMillis()
                    // element starts at 0, so the first tap passes. If a tap is handled at 10000
                    // ms, a tap at 10500 gives 9700 < 10000 and is dropped, while a tap at 10900
                    // gives 10100 and is handled.
                    if (now - 800 < lastClickTime.element) return@clickable
                    onSelect(folder)
                    onDismiss()
                    // The time is recorded only after a handled tap, so dropped taps do not extend
                    // the 800 ms window.
                    lastClickTime.element = now
                }
                .width(199.dp)
                .background(backgroundColor)
                .padding(16.dp)

            Row(
                modifier = itemModifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                StyledText(
                    text = folderTitle,
                    fontSize = 16.sp,
                    color = textColor
                )

                // The weighted spacer pushes the check icon to the right end of the fixed 199 dp
                // row.
                Spacer(modifier = Modifier.weight(1f))

                if (selected) {
                    Icon(
                        imageVector = Icons.Rounded.Check,
                        contentDescription = folderTitle,
                        modifier = Modifier.size(26.dp),
                        tint = colors.primary
                    )
                }
            }
        }
    }
}
