/*
 * Builds the top of the detail page, drawn when an instance is called with a ColumnScope. It reads
 * viewState and searchResults during composition, so changes to either redraw the title field, the
 * update and count line, and the SearchBar. Each user action becomes a DetailIntent that is posted
 * to channel with trySend. Nothing comes back from these sends; new values arrive only through the
 * two State objects.
 */
package com.pelvavan.note.ui.page.detail

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.unit.dp
import com.pelvavan.note.ui.common.performHandleMoveHaptic
import com.pelvavan.note.ui.page.create.TitleTextField
import com.pelvavan.note.ui.page.detail.wifgets.CheckButtonContent
import com.pelvavan.note.ui.page.detail.wifgets.SearchBar
import com.pelvavan.note.ui.widgets.StyledText
import kotlinx.coroutines.channels.Channel

/**
 * 详情页顶部：标题、统计信息与搜索栏
 */
class SearchHeaderContent(
    val channel: Channel<DetailIntent>,
    val feedback: HapticFeedback,
    val viewState: State<ViewState>,
    val searchResults: State<List<*>>
) {

    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        val title = viewState.value.title
        // 定义一个 lambda 函数 onTitleChange，用于更新笔记标题
        val onTitleChange: (String) -> Unit = remember(channel) {
            { title: String -> channel.trySend(TitleChanged(title)) }
        }

        // 显示笔记标题输入框; the check icon saves an edited title
        Row {
            // weight(1f) lets the title field take the width the check button leaves free.
            Box(Modifier.weight(1f)) {
                TitleTextField(title, "标题", onValueChange = onTitleChange)
            }
            // The check button appears and disappears with an animation, following canSaveTitle.
            AnimatedVisibility(viewState.value.canSaveTitle) {
                CheckButtonContent(
                    remember(channel, feedback) {
                        {
                            performHandleMoveHaptic(feedback)
                            // trySend never suspends; its result is ignored, so an intent the
                            // channel cannot accept is dropped.
                            channel.trySend(EditEvent)
                        }
                    }
                )(this)
            }
        }
        // 创建一个 Spacer 组件，设置高度为 3.dp
        Spacer(modifier = Modifier.height(3.dp))
        // The count is the size of searchResults with 条 appended; a list of 3 items shows 3条.
        Row {
            // 创建另一个 Spacer 组件，设置宽度为 24.dp
            Spacer(modifier = Modifier.width(24.dp))

            StyledText(viewState.value.recentUpdates)

            // 创建一个新的 Spacer 组件，设置宽度为 6.dp
            Spacer(modifier = Modifier.width(6.dp))

            // 显示搜索到的条目数量
            StyledText(searchResults.value.size.toString() + "条")
        }

        // 检查当前 UI 状态是否为 Search
        val isSearchState = viewState.value.uiState == UIState.Search

        // 获取笔记内容和可保存状态
        val noteContent = viewState.value.noteContent
        val canSaveContent = viewState.value.canSaveContent

        // The SearchBar callbacks are remembered in the same way, so a recomposition hands it
        // unchanged lambdas.
        val onSearch: (String) -> Unit = remember(channel) {
            { keyword: String -> channel.trySend(SearchContent(keyword)) }
        }
        val onContent: (String) -> Unit = remember(channel) {
            { text: String -> channel.trySend(ContentChanged(text)) }
        }
        // The save callback gives TextHandleMove haptic feedback before it posts ContentAction.
        val onSave: () -> Unit = remember(channel, feedback) {
            {
                // 提供震动反馈后发送事件
                feedback.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                channel.trySend(ContentAction)
            }
        }

        // Arguments are positional: content, search flag, save flag, then the keyword,
        // content and save callbacks.
        SearchBar(noteContent, isSearchState, canSaveContent, onSearch, onContent, onSave)
    }
}
