/*
 * Renders one of two backup composables for a navigation destination, chosen by the screen field,
 * both sharing one NoteDataViewModel. Each branch builds a ControllerAction around the navigation
 * controller and hands it to the shown composable as its callback.
 */
package com.pelvavan.note.ui.page.home

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.pelvavan.note.ui.page.backups.BackupsProgressBarUI
import com.pelvavan.note.ui.page.backups.BackupsScreen
import com.pelvavan.note.ui.page.backups.NoteDataViewModel
import com.pelvavan.note.ui.page.detail.ControllerAction

class BackupRouteContent(
    val controller: NavHostController,
    val model: NoteDataViewModel,
    val screen: Int,
) {
    // Screen 0 shows the backups screen, any other value the progress screen.
    @Composable
    operator fun invoke(
        scope: AnimatedVisibilityScope, entry: NavBackStackEntry
    ) {
        when (screen) {
            0 -> {
                // remember keyed on controller keeps one action across recompositions and rebuilds
                // it only when a different controller arrives.
                val action = remember(controller) { ControllerAction(controller, 4) }
                BackupsScreen(

                    insertBackupFile = action,
                    noteViewModel = model,
                )
            }
            else -> {
                // Same caching as the other branch, but built with 5 instead of 4.
                val action = remember(controller) { ControllerAction(controller, 5) }
                BackupsProgressBarUI(action, model)
            }
        }

    }
}
