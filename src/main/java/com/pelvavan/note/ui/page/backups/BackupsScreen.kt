/*
 * A Compose screen for exporting, importing and clearing the note data. Each button first records
 * the format in noteViewModel.importType, then starts a system picker. The result callbacks store
 * the chosen uri on the view model; for an export or a TXT import they queue an intent and go to
 * the progress page at once. A JSON import stops at a dialog that decides whether the file
 * replaces the data or adds to it. Intents travel through an unlimited channel that a forwarder,
 * started once per view model, hands on to the view model.
 */
package com.pelvavan.note.ui.page.backups

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvavan.note.R
import com.pelvavan.note.ext.flowbus.FlowBusNavigator
import com.pelvavan.note.ui.theme.PelvaVanTheme
import com.pelvavan.note.ui.widgets.ConfirmDialog
import com.pelvavan.note.ui.widgets.IconButton
import com.pelvavan.note.ui.widgets.SelectableButton
import com.pelvavan.note.ui.widgets.StyledText
import com.pelvavan.note.ui.widgets.SurfaceCard
import com.pelvavan.note.ui.widgets.toast.ToastModel
import com.pelvavan.note.ui.widgets.toast.showToast
import kotlinx.coroutines.channels.Channel

/**
 * Data recovery ("set_page/notedata"): export to a folder, import a file or a folder, clear all data.
 * A picked document starts its job in [noteViewModel] and opens the progress page.
 */
@Composable
fun BackupsScreen(
    onBack: () -> Unit,
    noteViewModel: NoteDataViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    // Unlimited, so trySend from a picker callback never fails for lack of room, even before the
    // forwarder is collecting.
    val intentChannel = remember { Channel<NoteDataIntent>(Channel.UNLIMITED) }
    // remember keeps both dialog flags across recompositions; they reset when the screen leaves
    // composition.
    val showClearDialog = remember { mutableStateOf(false) }
    val showImportDialog = remember { mutableStateOf(false) }

    // Keyed on the view model, so the forwarder starts once and is cancelled with the screen, or
    // restarted for a new model.
    LaunchedEffect(noteViewModel) {
        NoteDataIntentForwarder(intentChannel, noteViewModel).run()
    }

    // Queues the job before navigating, so the intent is already in the channel when the progress
    // page opens.
    val startJob: (NoteDataIntent) -> Unit = { intent ->
        intentChannel.trySend(intent)
        FlowBusNavigator.postEvent(context, "NavController", "set_page/notedata/progress")
    }
    // ImportLauncher kinds 0 (TXT) and 1 (JSON): the folder to export to.
    val exportLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data?.data != null) {
            // Stored on the view model rather than in the intent, so it has to be set before
            // startJob queues the job.
            noteViewModel.uri = result.data?.data
            startJob(ExportIntent.instance)
        }
    }
    // Kinds 2 (a TXT folder) and 3 (a JSON file, whose data is added or replaces all data): what to import.
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data?.data != null) {
            noteViewModel.uri = result.data?.data
            // importType was set by the button that launched this picker, and it picks the branch
            // here.
            when (noteViewModel.importType) {
                ImportType.TXT -> startJob(ImportAction.INSTANCE)
                ImportType.JSON -> showImportDialog.value = true
            }
        }
    }
    // One folder-picker intent shared by both export buttons and the TXT import; the JSON import
    // uses ACTION_GET_CONTENT filtered to application/json instead.
    val treeIntent = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(PelvaVanTheme.colors.background)
            .systemBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(modifier = Modifier.width(12.dp))
            IconButton(Icons.Rounded.KeyboardArrowLeft, size = 39.dp, onClick = { onBack() })
            StyledText(stringResource(R.string.app_data_recovery_backup), fontSize = 21.sp)
        }

        SurfaceCard(modifier = Modifier.padding(12.dp).fillMaxWidth()) {
            Column(Modifier.padding(12.dp)) {
                StyledText("数据导出")
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    SelectableButton("导出JSON") {
                        // Set before launching so the result callback knows the format; the same
                        // tree picker serves both exports.
                        noteViewModel.importType = ImportType.JSON
                        exportLauncher.launch(treeIntent)
                    }
                    SelectableButton("导出TXT") {
                        noteViewModel.importType = ImportType.TXT
                        exportLauncher.launch(treeIntent)
                    }
                }
                StyledText("数据导入")
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    SelectableButton("导入JSON") {
                        noteViewModel.importType = ImportType.JSON
                        // A single JSON file is picked here, while the TXT import picks a whole
                        // folder.
                        importLauncher.launch(Intent(Intent.ACTION_GET_CONTENT).setType("application/json"))
                    }
                    SelectableButton("导入TXT") {
                        noteViewModel.importType = ImportType.TXT
                        importLauncher.launch(treeIntent)
                    }
                }
                StyledText("清除数据")
                // Only opens the confirm dialog; nothing is cleared until it is confirmed.
                SelectableButton("清除所有数据 ", PelvaVanTheme.colors.warning) { showClearDialog.value = true }
            }
        }
    }

    if (showClearDialog.value) {
        ConfirmDialog(
            showDialog = showClearDialog,
            title = "清除所有数据",
            message = "所有文件夹、笔记和内容都将被删除，且无法恢复。",
            isWarning = true,
            confirmText = stringResource(R.string.app_confirm),
            onConfirm = {
                // The toast shows once the clearing has started, not when it ends.
                noteViewModel.clearAllTables()
                showToast(ToastModel("清除成功!", ToastModel.Type.Normal, null))
            },
            dismissText = stringResource(R.string.app_cancel),
        )
    }
    // Confirm passes true to replace the existing data and the negative button passes false to
    // append; both then open the progress page through startJob.
    if (showImportDialog.value) {
        ConfirmDialog(
            showDialog = showImportDialog,
            title = "导入数据",
            message = "覆盖：以文件中的数据替换现有数据；追加：添加到现有数据。",
            confirmText = "覆盖",
            onConfirm = { startJob(ImportAndCoverIntent(true)) },
            dismissText = "追加",
            onNegativeClick = { startJob(ImportAndCoverIntent(false)) },
        )
    }
}
