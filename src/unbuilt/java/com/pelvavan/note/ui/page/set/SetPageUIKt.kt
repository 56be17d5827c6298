package com.pelvavan.note.ui.page.set

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.channels.Channel
import com.pelvavan.note.R
import com.pelvavan.note.ui.theme.AppTheme
import com.pelvavan.note.ui.widgets.IconButton
import com.pelvavan.note.ui.widgets.StyledText
import com.pelvavan.note.ui.widgets.SurfaceCard
import com.pelvavan.note.utils.FlowEventUtils

/**
 * 设置界面
 * 数据和单一事件来自 SetViewModel
 */
@Composable
fun SetPageUI(model: SetViewModel= hiltViewModel(),onBack: () -> Unit) {

    val uiState by model.viewStateFlow.collectAsState()
    val singleEvent = FlowEventUtils.collectWithLifecycle(model.singleEvent)

    // 界面事件通道，由 ViewModel 处理
    val feedbackEventChannel = remember { Channel<SetViewEvent>(Channel.UNLIMITED) }

    /***************************状态块*************************************/
    val toastContext = LocalContext.current
    val hapticFeedback = LocalHapticFeedback.current  // 触觉反馈
    val inDarkTheme = isSystemInDarkTheme()

    val clipboardManager = LocalClipboardManager.current  // 剪贴板管理类
    val focusManager = LocalFocusManager.current  // 用于解除文本框焦点

    /***************************副作用调度*************************************/
    // 将界面事件交给 ViewModel
    LaunchedEffect(model) {
        // The channel is never closed here, so this loop suspends until the effect is cancelled by
        // leaving composition or by a new model.
        for (event in feedbackEventChannel) model.dispatch(event)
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
    val themeColor = AppTheme.colors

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
            IconButton(Icons.Rounded.KeyboardArrowLeft, size = 39.dp, onClick = { onBack() })
            StyledText(stringResource(R.string.settings), fontSize = 21.sp)

            Spacer(Modifier.weight(1f))
            // Haptic feedback fires before the event is queued, so it runs even though dispatch
            // happens later in the loop above.
            val feedbackViewModelEvent: (Boolean) -> Unit = { checked ->
                hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                feedbackEventChannel.trySend(SetViewEvent.DarkUISwitch(checked))
            }
            // The header toggle shows the stored darkUI preference, while the settings card below
            // receives the system dark-theme flag instead.
            val isDark = uiState.darkUI
            ToggleIconButton(isDark, feedbackViewModelEvent)
            Spacer(modifier = Modifier.width(12.dp))
        }

        SurfaceCard(
            modifier = Modifier.padding(12.dp)){
            // 展开选项
            SetCardContent(isDark = inDarkTheme, feedbackEventChannel, uiState)
        }

        SurfaceCard(
            modifier = Modifier.padding(12.dp)){
            ClipboardCardContent(toastContext, clipboardManager)
        }

        SurfaceCard(
            modifier = Modifier.padding(12.dp)){
            ContextCardContent(toastContext)
        }
    }
}
