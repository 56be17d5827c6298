/*
 * Builds the settings page: a search settings card, a data backup card and a confirm dialog. User
 * actions from the cards and the dialog go into one unbounded channel, which a single effect feeds
 * to the view model's processIntent. Each single event from the model only opens the dialog, and
 * the dialog's title and message come from the current view state. Two activity launchers handle
 * the picked text file, which is imported into the current note, and the picked folder, where that
 * note's lines are exported.
 */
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
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowLeft
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.rememberCoroutineScope
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvavan.note.R
import com.pelvavan.note.ext.flowbus.PageArgs
import com.pelvavan.note.ext.flowbus.FlowBusNavigator
import com.pelvavan.note.ui.page.detail.DetailActionRunnable
import com.pelvavan.note.ui.theme.PelvaVanTheme
import com.pelvavan.note.ui.widgets.ConfirmDialog
import com.pelvavan.note.ui.widgets.IconButton
import com.pelvavan.note.ui.widgets.StyledText
import com.pelvavan.note.ui.widgets.SurfaceCard
import com.pelvavan.note.utils.file.contentEntityToTxtFile
import flowutils.rememberFlowWithLifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@Composable
fun ContentSetUI(onBack: () -> Unit, model: ContentSetViewModel = hiltViewModel()) {

    val state = model.viewStateFlow.collectAsState()

    // The flow is lifecycle-aware. Its emitted values are ignored, because an event only switches
    // the dialog on.
    val events = rememberFlowWithLifecycle(model.singleEvent)

    // UNLIMITED lets senders add actions without suspending for the collector. The channel is
    // remembered, so every recomposition and child hands actions to the one collector started
    // below.
    val channel = remember { Channel<SetAction>(Channel.UNLIMITED) }

    val showDialog = remember { mutableStateOf(false) }

    val context = LocalContext.current

    // The callback is remembered on context and channel, so it keeps the same context between
    // recompositions.
    var launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
        , remember(context, channel) {
            { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // A cancelled picker does nothing. The picked file's lines are imported into
                    // this note by the import page.
                    PageArgs.importUri = result.data?.data
                    // The import fields in PageArgs are all set before the navigation event is
                    // posted. isBatchImport is false here because the import targets only the open
                    // note.
                    PageArgs.importNote = PageArgs.currentNote
                    PageArgs.isBatchImport = false
                    FlowBusNavigator.postEvent(context, "NavController", "detail_page/import")
                }
            }
        })

    // The intent is rebuilt on each recomposition. It limits the picker to openable plain-text
    // documents. The backup card and the dialog's runnable launch it through launcher.
    val intent = Intent(ACTION_OPEN_DOCUMENT).apply {
        addCategory(CATEGORY_OPENABLE)
        type = "text/plain"
    }

    // The folder the note's lines are exported to, as a .txt file named after the note.
    val scope = rememberCoroutineScope()
    val exportLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val uri = result.data?.data
        if (result.resultCode == Activity.RESULT_OK && uri != null) {
            // The note is read when the result arrives, not when the picker opened. The !! throws
            // if there is no current note at that point.
            val note = PageArgs.currentNote!!
            // The repository read and the file write run off the main thread. The scope belongs to
            // this composition, so leaving the page cancels an unfinished export.
            scope.launch(Dispatchers.IO) {
                // first() takes one snapshot of the note's contents. Sorting by position puts file
                // lines in note order: positions 3, 1, 2 are written as 1, 2, 3.
                val contents = model.contentRepository.noteContents(note.noteId).first().sortedBy { it.position }
                contentEntityToTxtFile(contents, "${note.title}.txt", uri) {}
            }
        }
    }

    // Actions are processed one at a time, in the order they were sent. Collection stops when the
    // composition leaves or the model changes.
    LaunchedEffect(model) {
        channel.consumeAsFlow().collect { model.processIntent(it) }
    }

    LaunchedEffect(events) {
        events.collect {
            showDialog.value = true
        }
    }

    // Every system back press goes to onBack, the same as the arrow button.
    BackHandler(true) { onBack() }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(PelvaVanTheme.colors.background)
            .systemBarsPadding(), horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {

            Spacer(Modifier.width(12.dp))

            IconButton(
                Icons.AutoMirrored.Rounded.KeyboardArrowLeft,
                size = 39.dp,
                onClick = { onBack() },
            )

            StyledText(
                stringResource(R.string.app_set),
                fontSize = 21.sp
            )

            Spacer(
                Modifier
                    .weight(1f)
            )

        }

        SurfaceCard(Modifier.padding(12.dp)) {
            //搜索设置内容
            SearchSettingsContent(channel, state).run { Content() }
        }
        SurfaceCard(Modifier.padding(12.dp)) {
            //数据备份相关内容
            DataBackupContent(launcher, intent, channel) {
                // The document-tree picker asks for a folder rather than a file. Its result
                // reaches exportLauncher above.
                exportLauncher.launch(Intent(Intent.ACTION_OPEN_DOCUMENT_TREE))
            }.run { Content() }
        }
    }

    //通用
    if (showDialog.value) {
        // The dialog reads dialogDataBean from the latest state. The model has to update the state
        // before emitting the event, or the dialog shows old text.
        state.value.dialogDataBean.run {
            ConfirmDialog(
                showDialog = showDialog,
                title = title,
                message = message,
                isWarning = cancelable,
                confirmText = stringResource(R.string.app_confirm),
                // Reads the dialog's code at click time: it picks the action confirmed.
                onConfirm = remember(channel, launcher, intent, state) {
                    DetailActionRunnable(channel, launcher, intent, state, 1)
                },
                dismissText = stringResource(R.string.app_cancel),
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
    // The divider is a 0.3 dp line inset 20 dp on each side.
    HorizontalDivider(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        thickness = 0.3.dp
        , color = PelvaVanTheme.colors.surfaceVariant
    )
}
