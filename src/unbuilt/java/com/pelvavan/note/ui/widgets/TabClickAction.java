/*
 * A click handler that NoteTabsContent builds per tab and remembers. It keeps the scope, haptic
 * feedback, pager state and page index, and each invoke starts one new job in that scope carrying
 * the last three, then returns Unit.
 */
package com.pelvavan.note.ui.widgets;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class TabClickAction implements Function0 {

    public final CoroutineScope scope;
    public final HapticFeedback haptic;
    public final PagerState pagerState;
    /**
     * A zero-based tab position, matching the loop index NoteTabsContent compares against the
     * current page.
     */
    public final int page;

    public TabClickAction(CoroutineScope scope, HapticFeedback haptic, PagerState pagerState, int page) {
        this.scope = scope;
        this.haptic = haptic;
        this.pagerState = pagerState;
        this.page = page;
    }

    @Override
    public final Object invoke() {
        // Starts the tab click coroutine in the given scope with default context and start.
        kotlinx.coroutines.u30078u3007u300700.丨丨LLlI1(scope, null, null, new TabLayoutKt$HomeTab$3$2$1$1$1$1(haptic, pagerState, page, null), 3);
        return Unit.INSTANCE;
    }
}
