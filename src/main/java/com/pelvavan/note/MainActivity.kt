package com.pelvavan.note

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.core.view.WindowCompat
import com.google.accompanist.navigation.animation.rememberAnimatedNavController
import com.pelvavan.note.ext.flowbus.FlowBusNavigator
import com.pelvavan.note.ui.page.home.HomeRoute
import com.pelvavan.note.ui.theme.PelvaVanNoteTheme
import com.pelvavan.note.ui.widgets.toast.ToastModel
import com.pelvavan.note.ui.widgets.toast.ToastState
import com.pelvavan.note.ui.widgets.toast.ToastUI
import dagger.hilt.android.AndroidEntryPoint

/**
 * The app's one screen host: the app theme over the nav host and the toast area. Routes posted on the
 * bus under "NavController" are navigated to, and toasts posted under "ShowToast" are shown.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {
            val navController = rememberAnimatedNavController()
            // One ToastState for this content: the toast area shows what the bus hands it.
            val toastState = remember { ToastState() }
            PelvaVanNoteTheme {
                HomeRoute(navController)
                ToastUI(toastState)
            }
            // Subscribed once per nav controller, not on every composition.
            LaunchedEffect(navController) {
                FlowBusNavigator.observeEvent(this@MainActivity, "NavController") { route: String -> navController.navigate(route) }
                FlowBusNavigator.observeEvent(this@MainActivity, "ShowToast") { model: ToastModel -> toastState.show(model) }
            }
        }
    }
}
