/*
 * Shows a centred progress bar on the theme background and starts the import work once, when the
 * page enters composition. ImportProgressRunner gets the back callback, the context and the
 * progress state that the bar reads, so the bar follows whatever that state holds.
 */
package com.pelvavan.note.ui.page.backups

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.pelvavan.note.ui.theme.PelvaVanTheme
import com.pelvavan.note.ui.widgets.BackupsProgressBar

/**
 * The text import page: the lines of PageArgs.importUri are added to PageArgs.importNote while the
 * progress shows, then the page goes back.
 */
@Composable
fun TextImportScreen(onBack: () -> Unit) {
    // This is read here in composition because a CompositionLocal cannot be read inside the
    // LaunchedEffect block.
    val context = LocalContext.current
    // Starts at 0f. Plain remember keeps it across recompositions but not across a configuration
    // change.
    val progress = remember { mutableStateOf(0f) }
    // The Unit key runs the block once per entry into composition. Its coroutine is cancelled when
    // the page leaves, and run receives that coroutine's scope.
    LaunchedEffect(Unit) {
        ImportProgressRunner(onBack, context, progress).run(this)
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(PelvaVanTheme.colors.background)
            .systemBarsPadding(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Reading progress.value here makes the bar recompose on every change.
        BackupsProgressBar(progress.value)
    }
}
