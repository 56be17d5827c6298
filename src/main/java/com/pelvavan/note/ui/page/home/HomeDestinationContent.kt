package com.pelvavan.note.ui.page.home

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

// Content of the home destination
internal val HomeDestinationContent: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit = {
    HomePageUI()
}
