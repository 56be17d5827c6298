/*
 * Replays one of two composable calls with stored arguments when invoked as a (Composer, Int)
 * function. The constructor chosen fixes caseIndex. The (boolean, Modifier, Function0, ...) form
 * sets 0 and later calls NoteCreateScreen.SubmitButton. The (Function0, boolean,
 * NoteDetailsViewModel, ...) form sets 1 and calls NoteDetailsScreen.NoteDetailsContent. payload
 * is typed Object because it carries the Modifier in one case and the view model in the other.
 */
package com.pelvavan.note.ui.page.create;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.pelvavan.note.ui.page.detail.NoteDetailsViewModel;
import com.pelvavan.note.ui.page.detail.NoteDetailsScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CreateScreenSwitchLambda implements Function2 {
    public final int caseIndex;
    public final Function0 onAction;
    public final boolean enabled;
    /**
     * Set only by the constructors: it holds a Modifier when caseIndex is 0 and a
     * NoteDetailsViewModel when it is 1.
     */
    public final Object payload;
    public final int changedFlags;
    /**
     * Passed unchanged as the last argument of either call, unlike changedFlags, which is
     * rewritten before use.
     */
    public final int extraFlags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int selector = caseIndex;
        int changed = changedFlags;
        Object target = payload;
        switch (selector) {
            case 0: {
                boolean isEnabled = enabled;
                Modifier modifier = (Modifier) target;
                Function0 action = onAction;
                int extras = extraFlags;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Only the stored changedFlags reach the call, with bit 0 set and then passed
                // through updateChangedFlags. The Int given to invoke is unboxed and dropped.
                NoteCreateScreen.SubmitButton(
                    isEnabled,
                    modifier,
                    action,
                    composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                    extras
                );
                return Unit.INSTANCE;
            }
            // Reached with caseIndex 1 from the second constructor, which is the only one that
            // stores a view model in payload, so the cast below matches.
            default: {
                Function0 onAction = this.onAction;
                boolean enabled = this.enabled;
                NoteDetailsViewModel viewModel = (NoteDetailsViewModel) target;
                int extras = extraFlags;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                NoteDetailsScreen.NoteDetailsContent(
                    onAction,
                    enabled,
                    viewModel,
                    composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                    extras
                );
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets caseIndex 0. The boolean and Modifier come before onAction here, matching the order in
     * which SubmitButton receives them.
     */
    public CreateScreenSwitchLambda(boolean enabled, Modifier modifier, Function0 onAction, int changedFlags, int extraFlags) {
        this.caseIndex = 0;
        this.enabled = enabled;
        this.payload = modifier;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    /**
     * Sets caseIndex 1. This overload is told apart from the first by its leading Function0 and
     * its NoteDetailsViewModel third parameter.
     */
    public CreateScreenSwitchLambda(Function0 onAction, boolean enabled, NoteDetailsViewModel viewModel, int changedFlags, int extraFlags) {
        this.caseIndex = 1;
        this.onAction = onAction;
        this.enabled = enabled;
        this.payload = viewModel;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }
}
