/*
 * Builds the settings page: a header with a back button, title and dark-mode toggle, then cards
 * for the switches, copying the app link, and six links. Switch and toggle changes go as SetIntent
 * into a remembered unlimited channel. A LaunchedEffect feeds SetDefaultIntent and then each
 * queued intent to SetViewModel.processIntent, and the resulting SetViewState comes back through
 * viewStateFlow. A second effect collects the view model's single events and clears text focus for
 * each one.
 */
package com.pelvavan.note.ui.page.set

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.channels.Channel
import com.pelvavan.note.R
import com.pelvavan.note.ext.flowbus.FlowBusNavigator
import com.pelvavan.note.ui.theme.PelvaVanTheme
import com.pelvavan.note.ui.widgets.IconButton
import com.pelvavan.note.ui.widgets.StyledText
import com.pelvavan.note.ui.widgets.SurfaceCard
import com.pelvavan.note.ext.flow.startWith
import flowutils.rememberFlowWithLifecycle
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onEach

/**
 * 设置界面
 * 数据和单一事件来自 SetViewModel
 */
@Composable
fun SetPageUI(model: SetViewModel= hiltViewModel(),onBack: () -> Unit) {

    // Recomposes on each new SetViewState, so the switches and toggle track the view model.
    val uiState by model.viewStateFlow.collectAsState()
    // The effect below is keyed on this flow and restarts if a different one is returned.
    val singleEvent = rememberFlowWithLifecycle(model.singleEvent)

    // 界面事件通道，由 ViewModel 处理
    val intentChannel = remember { Channel<SetIntent>(Channel.UNLIMITED) }

    /***************************状态块*************************************/
    val context = LocalContext.current
    val hapticFeedback = LocalHapticFeedback.current  // 触觉反馈
    // Read during composition, so it updates when the system switches between light and dark.
    val inDarkTheme = isSystemInDarkTheme()

    val clipboardManager = LocalClipboardManager.current  // 剪贴板管理类
    // Used only by the single-event effect below.
    val focusManager = LocalFocusManager.current  // 用于解除文本框焦点

    /***************************副作用调度*************************************/
    // 将界面事件交给 ViewModel
    LaunchedEffect(model) {
        // SetDefaultIntent goes ahead of the channel's intents; this collection suspends until the
        // effect is cancelled by leaving composition or by a new model.
        intentChannel.consumeAsFlow()
            .startWith(SetDefaultIntent.INSTANCE)
            .onEach(model::processIntent)
            .collect()
    }

    // 单一事件处理
    LaunchedEffect(singleEvent) {
        // Every single event clears text focus, whatever its type.
        singleEvent.collect { focusManager.clearFocus() }
    }

    /**********************************************************************
     * UI相关
     *********************************************************************/

    /***********************************样式块*********************************/
    val themeColor = PelvaVanTheme.colors

    /***************************组合块*********************************/
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(themeColor.background)
            .systemBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // 标题栏
        Row (
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ){
            Spacer(modifier = Modifier.width(12.dp))
            // Goes back without sending any intent.
            IconButton(Icons.Rounded.KeyboardArrowLeft, size = 39.dp, onClick = { onBack() })
            StyledText(stringResource(R.string.app_set), fontSize = 21.sp)

            // Takes the spare width so the toggle sits at the right end, 12 dp in from the edge.
            Spacer(Modifier.weight(1f))
            // Haptic feedback fires before the intent is queued, so it runs even though
            // processIntent happens later in the collection above.
            val onDarkUIToggle: (Boolean) -> Unit = { checked ->
                hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                intentChannel.trySend(SwitchThemeIntent(checked))
            }
            // The header toggle shows the stored darkUI preference, while the settings card below
            // receives the system dark-theme flag instead.
            val isDark = uiState.darkUI
            // The toggle sends the opposite of what it shows: with darkUI true, a tap calls
            // onDarkUIToggle(false), which queues SwitchThemeIntent(false).
            ToggleIconButton(isDark, onDarkUIToggle)
            Spacer(modifier = Modifier.width(12.dp))
        }

        // Each card gets 12 dp of padding on every side.
        SurfaceCard(
            modifier = Modifier.padding(12.dp)){
            // 展开选项
            SetCardContent(isDark = inDarkTheme, intentChannel, uiState)
        }

        SurfaceCard(
            modifier = Modifier.padding(12.dp)){
            // The clipboard and toast use the composition's clipboard manager and context,
            // captured above.
            CopyLinkCardContent(context, clipboardManager)
        }

        SurfaceCard(
            modifier = Modifier.padding(12.dp)){
            // Context is passed through to each OpenUrlCallback, which starts the browser activity
            // with it.
            LinksCardContent(context)
        }
    }
}

/**
 * The switches: follow system and close animation; then the entry to data recovery and backup.
 */
@Composable
fun ColumnScope.SetCardContent(isDark: Boolean, channel: Channel<SetIntent>, uiState: SetViewState) {
    // A switch shows uiState's value, so it moves only after the intent is reduced and the new
    // state arrives.
    CheckableItem("跟随系统", uiState.themeFollowSystem) { channel.trySend(ThemeFollowSystemIntent(it)) }
    CheckableItem("关闭动画", uiState.closeAnimation) { channel.trySend(CloseAnimationIntent(it)) }
    // Posts the data recovery and backup route as an event named NavController rather than calling
    // a navigator directly.
    ActionItem(stringResource(R.string.app_data_recovery_backup)) {
        FlowBusNavigator.postEvent(this, "NavController", "set_page/notedata")
    }
}

/**
 * Copies the link to the app's introduction.
 */
@Composable
fun CopyLinkCardContent(context: Context, clipboardManager: ClipboardManager) {
    ActionItem("复制应用链接") {
        // The text is set before the toast, so the confirmation shows only once the copy call has
        // returned.
        clipboardManager.setText(AnnotatedString("https://www.app.example/introduce/"))
        Toast.makeText(context, "已复制", Toast.LENGTH_SHORT).show()
    }
}

/**
 * The links, each opened in the browser.
 */
@Composable
fun LinksCardContent(context: Context) {
    // Each index selects one link in OpenUrlCallback's when, and a new callback object is built on
    // every recomposition.
    ActionItem("隐私政策", onClick = OpenUrlCallback(context, 0))
    ActionItem("Gitee", onClick = OpenUrlCallback(context, 1))
    ActionItem("GitHub", onClick = OpenUrlCallback(context, 2))
    ActionItem("博客", onClick = OpenUrlCallback(context, 3))
    ActionItem("应用介绍", onClick = OpenUrlCallback(context, 4))
    // Index 5 has no branch of its own and falls into the else case.
    ActionItem("视频", onClick = OpenUrlCallback(context, 5))
}
