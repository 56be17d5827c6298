package com.pelvavan.note.ui.page.detail.set

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.oo0u3007OOu3007O8
import com.pelvavan.note.ui.page.backups.ActionCardLambda
import com.pelvavan.note.ui.page.set.AnimateContentIcon
import com.pelvavan.note.ui.page.set.CheckableItem
import kotlinx.coroutines.channels.u3007oO

// ImmerseCard 内容：复制、折叠与搜索引擎设置
class SearchSettingsContent(private val intentChannel: u3007oO, private val state: State<ViewState2>) {
    /**
     * Needed because stored values are cast to (Boolean) -> Unit, which cannot be checked at
     * runtime.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun ColumnScope.Content() {
        Column {
            val composer = currentComposer
            // 回调按 intentChannel 缓存，仅在其变化或尚未缓存时重新创建
            val jumpChannelChanged = composer.changedInstance(intentChannel)
            val rememberedJumpCallback = composer.rememberedValue()
            val onJumpToWeChatChange = (if (jumpChannelChanged || rememberedJumpCallback === Composer.Empty) {
                oo0u3007OOu3007O8.Ilil(intentChannel, 14, composer)
            } else {
                rememberedJumpCallback
            }) as (Boolean) -> Unit
            CheckableItem(
                title = "复制后转跳微信",
                checked = state.value.jumpToWeChat,
                onCheckedChange = onJumpToWeChatChange,
            )
            // This second slot pair follows the same reuse rule but yields the long-text fold
            // callback.
            val foldChannelChanged = composer.changedInstance(intentChannel)
            val rememberedFoldCallback = composer.rememberedValue()
            val onLongTextAutoFoldChange = (if (foldChannelChanged || rememberedFoldCallback === Composer.Empty) {
                oo0u3007OOu3007O8.Ilil(intentChannel, 15, composer)
            } else {
                rememberedFoldCallback
            }) as (Boolean) -> Unit
            CheckableItem(
                title = "长文本自动折叠",
                checked = state.value.longTextAutoFold,
                onCheckedChange = onLongTextAutoFoldChange
            )
            // Separates the two switches from the search engine section.
            HorizontalDivider()
            AnimateContentIcon(title = "搜索引擎") {
                // Gets the same channel and state as the switches above.
                ActionCardLambda(1, intentChannel, state).invoke(this)
            }
        }
    }
}
