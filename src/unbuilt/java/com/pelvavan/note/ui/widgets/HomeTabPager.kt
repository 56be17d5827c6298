/*
 * Renders one page of the home pager as a padded, vertically scrolling column of note contents.
 * Each time the page's scroll offset changes, it passes the indicators, haptic feedback and shared
 * pageState to scrollReference. Each page has its own scroll state, while pageState is the same
 * object for every page composed from one instance.
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.unit.dp

/**
 * Page content of the home tab pager.
 */
class HomeTabPager(
    val targetIndicators: List<String?>,
    val feedback: HapticFeedback,
    val pageState: MutableIntState,
    val pageUnCld: @Composable (Int) -> Unit,
    val onTabChange: (Int) -> Unit
) {

    @Composable
    operator fun invoke(
        scope: PagerScope,
        pageIndex: Int
    ) {
        // The offset starts at 0 and is remembered separately for each page's composition.
        val scrollState = rememberScrollState(0)

        // Keyed on the current offset, so every scroll step cancels the running effect and starts
        // a new one. During a fast scroll, a call to scrollReference can be cut off before it
        // finishes.
        LaunchedEffect(scrollState.value) {
            scrollReference(
                indicators = targetIndicators,
                scrollState = scrollState,
                feedback = feedback,
                pageState = pageState
            )
        }
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            // verticalScroll uses the same scrollState the effect watches, so the offset passed on
            // is this column's own offset.
            SpacedColumn(modifier = Modifier
                .padding(4.dp)
                .verticalScroll(scrollState), spacing = 220.dp) {
                // pageIndex is passed through as index, so the contents can differ from page to
                // page.
                NoteContentsContent(
                    index = pageIndex,
                    targetIndicators = targetIndicators,
                    onTabChange = onTabChange,
                    pageUnCld = pageUnCld
                )
            }
        }
    }
}
