/*
 * Builds the home screen and the navigation graph that hosts it. HomePageUI reads view state and
 * the note list from HomeViewModel and renders the cards inside a Scaffold. It shows a consent
 * dialog until the state reports agreement. User intents go through an unbounded channel, and one
 * coroutine passes them to processIntent in order. HomeRoute maps each route string to its screen
 * and shares one NoteDataViewModel between the backup list and its progress page.
 */
@file:JvmName("HomePageScreenKt")

package com.pelvavan.note.ui.page.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.pelvavan.note.ui.page.backups.BackupsProgressBarUI
import com.pelvavan.note.ui.page.backups.BackupsScreen
import com.pelvavan.note.ui.page.backups.TextImportScreen
import com.pelvavan.note.ui.page.backups.NoteDataViewModel
import com.pelvavan.note.ui.page.detail.NoteDetailsContent
import com.pelvavan.note.ui.page.detail.set.ContentSetUI
import com.pelvavan.note.ui.page.set.SetPageUI
import com.pelvavan.note.ui.page.home.foldermanage.FolderManageUI
import com.pelvavan.note.ui.widgets.AppNavHost
import flowutils.rememberFlowWithLifecycle
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import com.pelvavan.note.ui.theme.PelvaVanTheme

@Composable
fun HomePageUI(
    model: HomeViewModel = hiltViewModel()
) {
    val state by model.viewStateFlow.collectAsState()
    val hapticFeedback = LocalHapticFeedback.current

    // The list starts empty until the flow emits its first value.
    val noteInfoState by model.noteInfoList.collectAsState(emptyList())

    val singleEvent = rememberFlowWithLifecycle(model.singleEvent)
    // Unlimited capacity means trySend from click callbacks never suspends or drops an intent.
    // Remembering the channel keeps queued intents across recompositions.
    val intentChannel = remember { Channel<HomeIntent>(Channel.UNLIMITED) }

    // Keyed on the model, so the collector restarts only when a different view model is supplied.
    // Intents are handled one at a time, in the order they were sent.
    LaunchedEffect(model) {
        intentChannel.consumeAsFlow().collect { model.processIntent(it) }
    }
    // Each single event is collected and discarded.
    LaunchedEffect(singleEvent) {
        singleEvent.collect { }
    }

    // Reports the scaffold's measured width and height to the model as a pair on every size
    // change.
    Scaffold(
        modifier = Modifier
            .onSizeChanged { model.scaffoldPaddingSizeState.value = it.width to it.height }
            .background(PelvaVanTheme.colors.homeBackground)
            .fillMaxSize(),
        content = { contentPadding ->
            HomeCardsContentUI(
                model,
                contentPadding,
                hapticFeedback,
                noteInfoState,
            )
        }
    )

    // Shown until the user has agreed to the consent terms
    if (!state.consentAgreement) {
        // The first callback does nothing. The second queues AgreeConsentIntent, which the
        // collector above passes to processIntent.
        ConsentDialog(
            {},
            { intentChannel.trySend(AgreeConsentIntent) },
        )
    }
}

@Composable
fun HomeRoute(
    navController: NavHostController
) {
    // Created at the HomeRoute level so that both backup screens below get the same instance.
    val model: NoteDataViewModel = hiltViewModel()
    AppNavHost(
        navController,
        "homepage/home"
    ) {
        composable("homepage/home", content = HomeDestinationContent)
        composable("detail_page/import") { TextImportScreen { navController.popBackStack() } }
        // detailIsSearch is a boolean query argument that defaults to false, so a route without it
        // opens the details screen in non-search mode.
        composable(
            "detail_page/details?detailIsSearch={detailIsSearch}",
            arguments = listOf(navArgument("detailIsSearch") { type = NavType.BoolType; defaultValue = false })
        ) { NoteDetailsContent({ navController.popBackStack() }, it.arguments?.getBoolean("detailIsSearch") == true) }
        composable("detail_page/set") { ContentSetUI({ navController.popBackStack() }) }
        composable("set_page/home") { SetPageUI(onBack = { navController.popBackStack() }) }
        composable("set_page/notedata") { BackupsScreen(onBack = { navController.navigateUp() }, noteViewModel = model) }
        composable("set_page/notedata/progress") { BackupsProgressBarUI({ navController.navigateUp() }, model) }
        composable("homepage/home/FolderManage") { FolderManageUI(onBack = { navController.popBackStack() }) }
    }
}
