/*
 * Draws the copy, folding and search-engine settings from the current ContentSetViewState and
 * turns each choice into an action sent on intentChannel. The values are read through state.value,
 * so the composable recomposes when a new view state is published. A choice never writes the state
 * directly. It is sent as a CopyJumpToWeChatAction, a LongTextAutoFoldIntent or a SearchEngines
 * action, the first and last being the types that JumpToWeChatCollector and
 * SearchEngineFlowCollector consume.
 */
package com.pelvavan.note.ui.page.detail.set

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import com.pelvavan.note.R
import com.pelvavan.note.ui.page.set.CheckableItem
import com.pelvavan.note.ui.page.set.ExpandableSection
import com.pelvavan.note.ui.page.set.ActionItem
import kotlinx.coroutines.channels.Channel

// ImmerseCard 内容：复制、折叠与搜索引擎设置
class SearchSettingsContent(private val intentChannel: Channel<SetAction>, private val state: State<ContentSetViewState>) {
    @Composable
    fun ColumnScope.Content() {
        Column {
            // 回调按 intentChannel 缓存，仅在其变化时重新创建
            val onJumpToWeChatChange: (Boolean) -> Unit = remember(intentChannel) {
                { intentChannel.trySend(CopyJumpToWeChatAction(it)) }
            }
            CheckableItem(
                text = "复制后转跳微信",
                checked = state.value.jumpToWeChat,
                onCheckedChange = onJumpToWeChatChange,
            )
            val onLongTextAutoFoldChange: (Boolean) -> Unit = remember(intentChannel) {
                { intentChannel.trySend(LongTextAutoFoldIntent(it)) }
            }
            CheckableItem(
                text = "长文本自动折叠",
                checked = state.value.longTextAutoFold,
                onCheckedChange = onLongTextAutoFoldChange
            )
            Divider()
            ExpandableSection(title = "搜索引擎") {
                // One row per engine; the chosen one is ticked.
                SEARCH_ENGINES.forEach { (name, url) ->
                    ActionItem(
                        name,
                        rightIcon = if (state.value.currentUrl == url) R.drawable.app_ic_correct else null,
                        onClick = remember(intentChannel, url) { { intentChannel.trySend(SearchEngines(url)) } }
                    )
                }
            }
        }
    }

    /**
     * The order of this list is the order of the rows on screen.
     */
    private companion object {
        /** The engines offered: name and the address the searched text is appended to. */
        val SEARCH_ENGINES = listOf(
            "百度" to "https://www.baidu.com/s?wd=",
            "必应" to "https://cn.bing.com/search?q=",
            "谷歌" to "https://www.google.com/search?q=",
        )
    }
}
