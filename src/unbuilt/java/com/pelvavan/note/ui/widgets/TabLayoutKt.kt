package com.pelvavan.note.ui.widgets

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.IconButton
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabPosition
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import kotlinx.coroutines.launch
import settings.AppSettings
import theme.AppTheme

@Composable
fun HomeTab(
    noteFolders: List<NoteFolder>,
    onPageChange: (Int) -> Unit = {},
    itemOnClick: (NoteData, NoteFolder, NavHostController) -> Unit,
) {
    val context = LocalContext.current
    val homeTabRememberPage = AppSettings.homeTabRememberPage
    // The count lambda reads the list each time it is called, so the pager follows changes to
    // noteFolders. The stored page is only the starting page.
    val pagerState =
        rememberPagerState(pageCount = { noteFolders.size }, initialPage = homeTabRememberPage)
    val coroutineScope = rememberCoroutineScope()
    val hapticFeedback = LocalHapticFeedback.current

    val selectedPageIndex by remember { mutableIntStateOf(0) }

    // Keyed on currentPage, so the cache also follows swipes, not only tab clicks.
    LaunchedEffect(pagerState.currentPage) {
        homeSecondLayerScreenSateCache.lastPageIndex = pagerState.currentPage
    }

    Row {
        ScrollableTabRow(
            modifier = Modifier.weight(1f),
            containerColor = AppTheme.colorScheme.colorSlot5,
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
            // A click records the target index straight away, before the scroll animation has
            // reached that page.
            noteFolders.forEachIndexed { index, it ->
                Tab(
                    selected = pagerState.currentPage == index,
                    interactionSource = remember { MutableInteractionSource() },
                    selectedContentColor = AppTheme.colorScheme.colorSlot4,
                    unselectedContentColor = AppTheme.colorScheme.colorSlot4,
                    onClick = {
                        coroutineScope.launch {
                            pagerState.animateScrollToPage(index)
                        }
                        homeSecondLayerScreenSateCache.lastPageIndex = index
                    },
                ) {
                    Text(
                        text = it.name,
                        fontSize = 17.sp,
                        modifier = Modifier.padding(vertical = 10.dp, horizontal = 15.dp),
                    )
                }

            }
        }

        IconButton(
            onClick = {
                hapticFeedback.heavy()
                openHomeMoreOptions(context)
            }) {
            HomeMoreOptionsIcon()
        }

        Spacer(Modifier.width(6.dp))
    }

    // Keeps up to 20 pages on each side of the visible one composed, so nearby folders are already
    // laid out when swiped to.
    HorizontalPager(
        modifier = Modifier.fillMaxSize(),
        state = pagerState,
        beyondViewportPageCount = 20,
        pageContent = { pageIndex ->
            HomePageContent(
                folder = noteFolders[pageIndex],
                selectedPageIndex = selectedPageIndex,
                pageIndex = pageIndex,
                hapticFeedback = hapticFeedback,
                onItemClick = itemOnClick,
                onScrollingChanged = { },
                onPageChange = onPageChange
            )
            Spacer(modifier = Modifier.height(2.dp))

        })
}


/**
 * Draws the tab indicator, following the pager's current page and its offset fraction.
 */
@Composable
fun TabIndicator(
    tabPositions: List<TabPosition>,
    pagerState: PagerState,
    color: Color = AppTheme.colorScheme.colorSlot3,
    widthFraction: Float = 0.6f,
    indicatorHeight: Dp = 5.dp
) {
    val currentPageState = rememberUpdatedState(pagerState.currentPage)
    // Passed as State rather than as a value, so the drawer reads the latest offset fraction at
    // draw time while the pager is being dragged.
    val offsetState = rememberUpdatedState(pagerState.currentPageOffsetFraction)

    // Assumes one tab position per page. The neighbours use getOrNull, so the first and last pages
    // get null instead of an out-of-range read.
    val currentTab = tabPositions[currentPageState.value]
    val targetTab = tabPositions.getOrNull(currentPageState.value + 1)
    val previousTab = tabPositions.getOrNull(currentPageState.value - 1)

    Canvas(
        modifier = Modifier.fillMaxSize(),
        onDraw = TabIndicatorDrawer(
            currentTab = currentTab,
            widthFraction = widthFraction,
            targetTab = targetTab,
            previousTab = previousTab,
            indicatorHeight = indicatorHeight,
            color = color,
            offsetState = offsetState,
        ),
    )
}

/**
 * The value must be a Number or the cast throws. For example, an Int of 3 reads as 3.0f.
 */
fun State<*>.readFloat(): Float = (value as Number).toFloat()
