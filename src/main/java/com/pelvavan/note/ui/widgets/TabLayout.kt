/*
 * HomeTab shows the note folders as a scrollable tab row above a horizontal pager, and both share
 * one PagerState so tab clicks, swipes and the indicator stay in step. The start page comes from
 * AppSettings.homeTabRememberPage. Each change of the current page goes to saveHomeTabPage and
 * onPageChange. TabIndicator takes the current page, the previous and next tab positions and the
 * live offset fraction, and hands them to TabIndicatorDrawer to paint on a Canvas. readFloat turns
 * any State holding a Number into a Float.
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabPosition
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelvavan.note.data.entity.NoteAndNoteContent
import com.pelvavan.note.data.entity.NoteInfo
import com.pelvavan.note.ui.theme.PelvaVanTheme
import kotlinx.coroutines.launch
import settings.AppSettings

@Composable
fun HomeTab(
    noteFolders: List<NoteInfo>,
    onPageChange: (Int) -> Unit = {},
    itemOnClick: (NoteAndNoteContent, LayoutCoordinates?, IntSize?) -> Unit,
) {
    // The saved page only seeds initialPage. pageCount is a lambda, so the pager reads the folder
    // count again whenever it asks for it.
    val homeTabRememberPage = AppSettings.homeTabRememberPage
    val pagerState =
        rememberPagerState(pageCount = { noteFolders.size }, initialPage = homeTabRememberPage)
    val coroutineScope = rememberCoroutineScope()
    // The feedback handle is read here because a composition local can only be read during
    // composition, not inside the click coroutine.
    val hapticFeedback = LocalHapticFeedback.current

    // Keyed on currentPage, so the remembered page also follows swipes, not only tab clicks.
    LaunchedEffect(pagerState.currentPage) {
        coroutineScope.saveHomeTabPage(pagerState.currentPage)
        onPageChange(pagerState.currentPage)
    }

    // The indicator gets the pager state as well as the tab positions, so it can move between tabs
    // during a swipe. `divider = {}` draws no divider under the row.
    ScrollableTabRow(
        containerColor = PelvaVanTheme.colors.homeBackground,
        selectedTabIndex = pagerState.currentPage,
        edgePadding = 0.dp,
        indicator = {
            TabIndicator(
                tabPositions = it,
                pagerState = pagerState,
            )
        },
        divider = {},
    ) {
        noteFolders.forEachIndexed { index, it ->
            Tab(
                selected = pagerState.currentPage == index,
                interactionSource = remember { MutableInteractionSource() },
                selectedContentColor = PelvaVanTheme.colors.tabText,
                unselectedContentColor = PelvaVanTheme.colors.tabText,
                onClick = {
                    coroutineScope.launch {
                        // The call runs in a launched coroutine, so it may suspend. It gets the
                        // haptics handle, the shared pager state and the tapped tab's index.
                        scrollToHomeTabPage(hapticFeedback, pagerState, index)
                    }
                },
            ) {
                // A folder whose name is null gets an empty label instead of failing.
                Text(
                    text = it.noteFolder.name.orEmpty(),
                    fontSize = 17.sp,
                    modifier = Modifier.padding(vertical = 10.dp, horizontal = 15.dp),
                )
            }

        }
    }

    // Keeps up to 20 pages on each side of the visible one composed, so nearby folders are already
    // laid out when swiped to. Each page lists its folder's notes in staggered columns; an empty
    // folder draws nothing.
    HorizontalPager(
        modifier = Modifier.fillMaxSize(),
        state = pagerState,
        beyondViewportPageCount = 20,
        pageContent = { pageIndex ->
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                SpacedColumn(
                    modifier = Modifier
                        .padding(4.dp)
                        .verticalScroll(rememberScrollState()),
                    spacing = 220.dp,
                ) {
                    // `pageIndex` can index `noteFolders` directly because the page count is
                    // `noteFolders.size`. Each NoteCard gets the note's position within its own
                    // folder.
                    noteFolders[pageIndex].noteAndNoteContents.forEachIndexed { index, note ->
                        NoteCard(index, note, itemOnClick)
                    }
                }
            }
        })
}


/**
 * Draws the tab indicator, following the pager's current page and its offset fraction.
 */
@Composable
fun TabIndicator(
    tabPositions: List<TabPosition>,
    pagerState: PagerState,
    color: Color = PelvaVanTheme.colors.primary,
    widthFraction: Float = 0.6f,
    indicatorHeight: Dp = 5.dp
) {
    // Both values are wrapped in State objects. The drawer gets the offset State itself, not a
    // float, so it reads the offset when it draws.
    val currentPageState = rememberUpdatedState(pagerState.currentPage)
    val offsetState = rememberUpdatedState(pagerState.currentPageOffsetFraction)

    // The current tab must exist, so `tabPositions` has to cover every page. Its neighbours use
    // getOrNull, so they are null at the ends. For example, with 3 tabs, page 0 has no previousTab
    // and page 2 has no targetTab.
    val currentTab = tabPositions[currentPageState.value]
    val targetTab = tabPositions.getOrNull(currentPageState.value + 1)
    val previousTab = tabPositions.getOrNull(currentPageState.value - 1)

    Canvas(
        modifier = Modifier.fillMaxSize(),
        onDraw = TabIndicatorDrawer(
            selectedTab = currentTab,
            widthFraction = widthFraction,
            targetTab = targetTab,
            previousTab = previousTab,
            indicatorHeight = indicatorHeight,
            indicatorColor = color,
            progress = offsetState,
        ),
    )
}

/**
 * This works for any numeric State, for example a State<Int> holding 2 gives 2.0f. A value that is
 * not a Number throws ClassCastException.
 */
fun State<*>.readFloat(): Float = (value as Number).toFloat()
