/*
 * Supplies the composable content for a navigation destination, choosing one screen by a fixed
 * route index. Every screen gets a back callback that pops the nav controller's back stack, and
 * rememberAction holds that callback in the composition between recompositions.
 */
package com.pelvavan.note.ui.page.detail

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.pelvavan.note.ui.page.backups.BackupsScreen3
import com.pelvavan.note.ui.page.detail.set.ContentSetUI
import com.pelvavan.note.ui.page.home.foldermanage.FolderManageScreen
import com.pelvavan.note.ui.page.set.SetPageUI

class NavDestinationContent(
    private val navController: NavHostController,
    private val routeIndex: Int,
) : Function4<AnimatedVisibilityScope, NavBackStackEntry, Composer?, Int, Unit> {

    override operator fun invoke(
        scope: AnimatedVisibilityScope,
        backStackEntry: NavBackStackEntry,
        `$composer`: Composer?,
        `$changed`: Int,
    ) {
        // A null composer throws here, before any screen is composed.
        val composer = `$composer`!!
        when (routeIndex) {
            0 -> {
                val args = backStackEntry.arguments
                val onBack = rememberAction(composer, -1805162095) { navController.popBackStack() }
                // A null arguments bundle or a missing detailIsSearch key both give false, since
                // getBoolean defaults to false and null fails the == true check.
                NoteDetailsContent(onBack, (args?.getBoolean("detailIsSearch") == true), null, composer, 0, 4)
            }
            1 -> {
                val onBack = rememberAction(composer, 1995296276) { navController.popBackStack() }
                FolderManageScreen(null, onBack, composer, 0, 1)
            }
            2 -> {
                val onBack = rememberAction(composer, 1995301460) { navController.popBackStack() }
                SetPageUI(null, onBack, composer, 0, 1)
            }
            3 -> {
                val onBack = rememberAction(composer, 1995308436) { navController.popBackStack() }
                ContentSetUI(onBack, null, composer, 0, 2)
            }
            else -> {
                // Any index other than 0 to 3, including negatives, opens the backups screen.
                val onBack = rememberAction(composer, 1995327732) { navController.popBackStack() }
                BackupsScreen3(onBack, composer, 0)
            }
        }
    }

    // Keeps the callback across recompositions until the nav controller instance changes.
    @Suppress("UNCHECKED_CAST")
    private fun rememberAction(composer: Composer, key: Int, action: () -> Unit): () -> Unit {
        // Each branch passes its own key, so its callback lives in a separate replace group.
        composer.startReplaceGroup(key)
        val changed = composer.changedInstance(navController)
        var remembered = composer.rememberedValue()
        // On first composition the slot holds Composer.Empty, so the lambda is stored then; later
        // it is replaced only when changedInstance reports a different navController.
        if (changed || remembered === Composer.Empty) {
            remembered = action
            composer.updateRememberedValue(remembered)
        }
        composer.endReplaceGroup()
        return remembered as () -> Unit
    }
}
