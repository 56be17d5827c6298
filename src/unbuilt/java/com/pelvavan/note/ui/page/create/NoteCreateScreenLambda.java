/*
 * Replays a single call to NoteCreateScreen.Content with eight captured values when invoked as a
 * (Composer, Int) function.
 */
package com.pelvavan.note.ui.page.create;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NoteCreateScreenLambda implements Function2 {
    /**
     * Passed as the first argument of Content, under the local name content in invoke.
     */
    public final String title;
    public final String placeholder;
    public final String text;
    public final boolean enabled;
    /**
     * Forwarded unchanged; invoke performs no range check on it.
     */
    public final int maxLines;
    public final Function1 onValueChange;
    public final int changedFlags;
    public final int extraFlags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String content = this.title;
        String placeholder = this.placeholder;
        String text = this.text;
        boolean enabled = this.enabled;
        int maxLines = this.maxLines;
        Function1 onValueChange = this.onValueChange;
        int extraFlags = this.extraFlags;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The Int argument of invoke is unboxed and ignored. The call uses the stored changedFlags
        // with bit 0 set, passed through updateChangedFlags, and passes extraFlags unchanged as
        // the final argument.
        NoteCreateScreen.Content(
            content,
            placeholder,
            text,
            enabled,
            maxLines,
            onValueChange,
            composer,
            RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),
            extraFlags
        );
        return Unit.INSTANCE;
    }

    public NoteCreateScreenLambda(String title, String placeholder, String text, boolean enabled, int maxLines, Function1 onValueChange, int changedFlags, int extraFlags) {
        this.title = title;
        this.placeholder = placeholder;
        this.text = text;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.onValueChange = onValueChange;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }
}
