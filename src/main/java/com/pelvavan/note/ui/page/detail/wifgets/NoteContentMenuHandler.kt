/*
 * Turns a menu index into an action on one note content item, and the class itself serves as the
 * (Int) -> Unit callback. Search and share leave the app through Android intents started on the
 * supplied Context. Copy writes to the Compose clipboard, shows a toast and, when a setting
 * allows, opens another app. Delete and modify only call back into the caller with the item's id
 * or nothing.
 */
package com.pelvavan.note.ui.page.detail.wifgets

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import com.pelvavan.note.ui.widgets.toast.ToastModel
import com.pelvavan.note.ui.widgets.toast.showToast
import settings.AppSettings

/**
 * 文本菜单事件
 */
class NoteContentMenuHandler(
    private val item: NoteContentItem,
    private val context: Context,
    private val clipboardManager: ClipboardManager,
    private val onDelete: (Long) -> Unit,
    private val onModify: () -> Unit
) : (Int) -> Unit {
    /**
     * Index 1 searches, 2 copies, 3 shares, 4 passes this item's id to onDelete and 5 runs onModify. Any
     * other index does nothing.
     */
    override fun invoke(index: Int) {
        val content = item.content
        when (index) {
            1 -> {
                // The content, URL-encoded, is appended to the configured search engine prefix.
                val uri = Uri.parse(AppSettings.searchEngines + Uri.encode(content))
                val intent = Intent(Intent.ACTION_VIEW, uri)
                context.startActivity(intent)
            }

            2 -> {
                clipboardManager.setText(AnnotatedString(content))
                showToast(
                    ToastModel(
                        "已复制",
                        ToastModel.Type.Normal,
                        null
                    )
                )
                if (AppSettings.jumpToWeChat) {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW)
                        val url = "weixin://"
                        intent.setData(Uri.parse(url))
                        context.startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            3 -> {
                val shareIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_SUBJECT, "share")
                    putExtra(Intent.EXTRA_TEXT, content)
                }.apply {
                    // The second apply assigns flags rather than adding to them, so
                    // FLAG_ACTIVITY_NEW_TASK is the only flag on the share intent before the
                    // chooser wraps it.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                context.startActivity(Intent.createChooser(shareIntent, "词仙笔记分享"))
            }

            // Only the id is handed over, and removing the item is left to the caller's onDelete.
            4 -> onDelete(item.id)
            5 -> {
                onModify()
            }
        }
    }
}
