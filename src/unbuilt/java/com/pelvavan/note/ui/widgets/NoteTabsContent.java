/*
 * Emits one Tab per NoteInfo in list order and marks selected the tab whose position equals the
 * pager's current page. Each tab reads its selected and unselected colors from LocalAppColors. Its
 * click handler is a remembered TabClickAction holding the scope, haptics, pager state and
 * position. Its label is a remembered composable lambda wrapping NoteTabContent for that note. The
 * pager state is read here only for the current page and handed on to each action.
 */
package com.pelvavan.note.ui.widgets;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

import com.pelvavan.note.data.entity.NoteInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import theme.AppColors;
import theme.AppTheme;

public final class NoteTabsContent implements Function2 {

    public final List notes;
    public final PagerState pagerState;
    public final CoroutineScope scope;
    public final HapticFeedback haptic;

    public NoteTabsContent(List notes, PagerState pagerState, CoroutineScope scope, HapticFeedback haptic) {
        this.notes = notes;
        this.pagerState = pagerState;
        this.scope = scope;
        this.haptic = haptic;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        if ((((Number) p1).intValue() & 3) == 2 && ((Composer) p0).getSkipping()) {
            ((Composer) p0).skipToGroupEnd();
        } else {
            final PagerState pagerState = this.pagerState;
            final CoroutineScope scope = this.scope;
            final HapticFeedback haptic = this.haptic;
            int i = 0;
            List<NoteInfo> allNotesInfo = notes;
            for (NoteInfo noteInfo : allNotesInfo) {
                // The index is copied before the increment, so the first note gets 0; the final
                // copy lets the remembered action capture it.
                final int index = i;
                i = i + 1;
                // This guards the int counter against wrapping negative in an extremely long list.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                final NoteInfo newNote = noteInfo;
                // With three notes and current page 1, only the second tab is selected; a current
                // page outside 0 to size minus 1 selects none.
                boolean selected = pagerState.getCurrentPage() == index;
                ((Composer) p0).startReplaceGroup(521169117);
                ProvidableCompositionLocal localColors = AppTheme.LocalAppColors;
                AppColors colors = (AppColors) ((Composer) p0).consume(localColors);
                ((Composer) p0).endReplaceGroup();
                long selectedColor = colors.getSelectedTabColor();
                ((Composer) p0).startReplaceGroup(521169117);
                // The same local is consumed a second time in a group with the same key, so both
                // colors come from one provided AppColors within this composition.
                AppColors colorsAgain = (AppColors) ((Composer) p0).consume(localColors);
                ((Composer) p0).endReplaceGroup();
                long unselectedColor = colorsAgain.getUnselectedTabColor();
                // The click handler is remembered until the scope, haptics, pager or index change.
                ((Composer) p0).startReplaceGroup(-980397652);
                // The scope and haptic are compared by reference through changedInstance, while
                // pagerState and index use changed.
                boolean changed = ((Composer) p0).changedInstance(scope) | ((Composer) p0).changedInstance(haptic)
                        | ((Composer) p0).changed(pagerState) | ((Composer) p0).changed(index);
                Object onClick = ((Composer) p0).rememberedValue();
                // An empty slot on the first composition at this position also forces a new
                // action.
                if (changed || onClick == Composer.Companion_2.getEmpty()) {
                    onClick = new TabClickAction(scope, haptic, pagerState, index);
                    ((Composer) p0).updateRememberedValue(onClick);
                }
                ((Composer) p0).endReplaceGroup();
                // The label is wrapped by rememberComposableLambda under a fixed key, so the
                // NoteTabContent wrapper for this note is kept across recompositions at this
                // position.
                TabKt.Tab_bogVsAg(selected, (Function0) onClick, null, false, selectedColor, unselectedColor, null, ComposableLambdaKt.rememberComposableLambda(1348192165, true, new NoteTabContent(newNote), (Composer) p0, 54), (Composer) p0, 12582912, 76);
            }
        }
        return Unit.INSTANCE;
    }
}
