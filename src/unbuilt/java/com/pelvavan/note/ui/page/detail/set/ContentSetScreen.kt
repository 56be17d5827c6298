package com.pelvavan.note.ui.page.detail.set

import android.app.Activity
import android.content.Intent
import android.content.Intent.ACTION_OPEN_DOCUMENT
import android.content.Intent.CATEGORY_OPENABLE
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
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
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvavan.note.ui.widgets.AppCard
import com.pelvavan.note.ui.widgets.AppText
import com.pelvavan.note.ui.widgets.ClickableIcon
import com.pelvavan.note.ui.widgets.ConfirmDialog
import events.collectEvents
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import theme.JmColors
import theme.Strings

@Composable
fun ContentSetUI(onBack: () -> Unit, model: ContentSetViewModel = hiltViewModel()) {

    val state = model.viewStateFlow.collectAsState()

    val events = model.singleEvent.collectEvents()

    // Unlimited capacity means trySend from the picker callback or the dialog button never fails
    // for lack of room, so no signal is lost before processIntent collects it.
    val channel = remember { Channel<Unit>(Channel.UNLIMITED) }

    val showDialog = remember { mutableStateOf(false) }

    val context = LocalContext.current

    val feedback = LocalHapticFeedback.current

    val manager = LocalFocusManager.current

    var launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
        , remember(context, channel) {
            { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // A cancelled picker sends nothing. On success only Unit is sent, not the
                    // returned document.
                    channel.trySend(Unit)
                }
            }
        })

    // CATEGORY_OPENABLE limits the picker to documents that can be opened as a stream, and the
    // MIME filter limits it to plain text.
    val intent = Intent(ACTION_OPEN_DOCUMENT).apply {
        addCategory(CATEGORY_OPENABLE)
        type = "text/plain"
    }

    LaunchedEffect(model) {
        // consumeAsFlow can be collected only once, so this effect is the channel's single reader.
        model.processIntent(channel.consumeAsFlow())
    }

    // Every single event just opens the dialog. Its title, message and kind come from the current
    // view state, not from the event.
    LaunchedEffect(events) {
        events.collect {
            showDialog.value = true
        }
    }

    // Back is always intercepted, so it behaves exactly like the arrow button.
    BackHandler(true) { onBack() }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(JmColors.colorSlot1)
            .systemBarsPadding(), horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {

            Spacer(Modifier.width(12.dp))

            ClickableIcon(
                imageVector = Icons.Rounded.KeyboardArrowLeft,
                onClick = { onBack() },
                size = 39.dp,
            )

            AppText(
                stringResource(Strings.contentSetTitle),
                fontSize = 21.sp
            )

            Spacer(
                Modifier
                    .weight(1f)
            )

        }

        AppCard(Modifier.padding(12.dp)) {
            //搜索设置内容
            SearchSettingsContent(channel, state)
        }
        AppCard(Modifier.padding(12.dp)) {
            //数据备份相关内容
            DataBackupContent(launcher, intent, channel)
        }
    }

    //通用
    if (showDialog.value) {
        state.value.dialog.run {
            ConfirmDialog(
                showDialog = showDialog,
                title = title,
                message = message,
                isWaring = isWaring,
                confirmText = stringResource(Strings.confirm),
                onConfirm = remember(channel, launcher, intent, state) {
                    {
                        // Reads the dialog state at click time because this lambda is remembered
                        // and would otherwise keep a stale dialog. Warning dialogs confirm through
                        // the channel; all others open the document picker.
                        if (state.value.dialog.isWaring) {
                            channel.trySend(Unit)
                        } else {
                            launcher.launch(intent)
                        }
                    }
                },
                dismissText = stringResource(Strings.cancel),
                onDismiss = remember { { } }
            )
        }
    }
}

/**
 * 分割线
 * */
@Composable
fun Divider() {
    HorizontalDivider(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        thickness = 0.3.dp
        , color = JmColors.colorSlot10
    )
}
