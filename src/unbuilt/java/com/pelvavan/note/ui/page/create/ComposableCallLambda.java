/*
 * Holds the arguments of one of four composable calls and replays that call when invoked with a
 * Composer and an Int, the shape Compose uses to re-run a composable. caseIndex picks the target:
 * 0 runs ButtonComposableProvider.ButtonContent, 1 runs NoteCardWidgets.NoteCardContent, 2 runs
 * AppNavigation.AppNavHost, and any other value runs IconWidgets.IconContent. The three stored
 * arguments are cast to the target's parameter types only at call time. The creator must therefore
 * pair each caseIndex with arguments of matching types and order.
 */
package com.pelvavan.note.ui.page.create;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import com.pelvavan.note.ui.page.detail.wifgets.NoteCardWidgets;
import com.pelvavan.note.ui.widgets.AppNavigation;
import com.pelvavan.note.ui.widgets.IconWidgets;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableCallLambda implements Function2 {
    /**
     * Chooses the branch in invoke. Values other than 0, 1 and 2, such as 3 or -1, all fall
     * through to the IconContent branch.
     */
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Function callback;
    /**
     * Flags captured when the lambda was built. invoke uses these, not the Int it receives, to
     * build the flags for the replayed call.
     */
    public final int changedFlags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int selector = caseIndex;
        int changed = changedFlags;
        Function callback = this.callback;
        Object arg1 = secondArg;
        Object arg0 = firstArg;
        switch (selector) {
            case 0: {
                LabeledContent content = (LabeledContent) arg0;
                kotlinx.coroutines.channels.u3007oO button = (kotlinx.coroutines.channels.u3007oO) arg1;
                Function0 onClick = (Function0) callback;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Sets bit 0, which Compose reads as a force flag, and lets updateChangedFlags
                // adjust the other bits for the replayed call. For example, changedFlags 6 becomes
                // 7 before that step.
                ButtonComposableProvider.ButtonContent(
                    content,
                    button,
                    onClick,
                    composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1)
                );
                return Unit.INSTANCE;
            }
            case 1: {
                List notes = (List) arg0;
                Function1 onEditClick = (Function1) arg1;
                Function1 onMoveClick = (Function1) callback;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                NoteCardWidgets.NoteCardContent(
                    notes,
                    onEditClick,
                    onMoveClick,
                    composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1)
                );
                return Unit.INSTANCE;
            }
            case 2: {
                NavHostController navController = (NavHostController) arg0;
                String startRoute = (String) arg1;
                Function1 onTabVisibilityChange = (Function1) callback;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                AppNavigation.AppNavHost(
                    navController,
                    startRoute,
                    onTabVisibilityChange,
                    composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1)
                );
                return Unit.INSTANCE;
            }
            // Catch-all branch. Both secondArg and callback are cast to Function1 here, so they
            // must be the icon handler and the text handler, in that order.
            default: {
                Modifier modifier = (Modifier) arg0;
                Function1 onIconChange = (Function1) arg1;
                Function1 onTextChange = (Function1) callback;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                IconWidgets.IconContent(
                    modifier,
                    onIconChange,
                    onTextChange,
                    composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1)
                );
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * caseIndex comes last in the parameters even though it is the first field. callback is typed
     * as kotlin.Function so each branch can cast it to Function0 or Function1.
     */
    public ComposableCallLambda(Object firstArg, Object secondArg, Function callback, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }
}
