/*
 * Shows a full-screen, centered progress bar driven by the view model's state flow, and hands the
 * model's one-off events to a BackupEventHandler. The handler runs inside a LaunchedEffect keyed
 * on the lifecycle-aware event flow. Back presses go straight to onBack.
 */
package com.pelvavan.note.ui.page.backups

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvavan.note.ui.widgets.BackupsProgressBar
import com.pelvavan.note.ui.theme.PelvaVanTheme
import flowutils.rememberFlowWithLifecycle

@Composable
fun BackupsProgressBarUI(
    onBack: () -> Unit,
    model: NoteDataViewModel = hiltViewModel(),
) {
    // The screen recomposes on each emitted view state, and only state.progress is read from it.
    val state by model.viewStateFlow.collectAsState()
    val singleEvent = rememberFlowWithLifecycle(model.singleEvent)
    val hapticFeedback = LocalHapticFeedback.current
    // Keying on singleEvent restarts the handler only when a new flow instance is returned.
    LaunchedEffect(singleEvent) {
        BackupEventHandler(singleEvent, hapticFeedback, onBack).run()
    }

    BackHandler(onBack=onBack)

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(PelvaVanTheme.colors.background)
            .systemBarsPadding(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The progress value is passed through unchanged, with no clamping or scaling here.
        BackupsProgressBar(state.progress)
    }
}
