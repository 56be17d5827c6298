/*
 * Captures the arguments of ToastUIStateKt.ToastUI so the toast UI can be called again with the
 * same state, modifier, content and flags when its scope restarts; invoke takes only the composer
 * from its caller.
 */
package com.pelvavan.note.ui.widgets.toast;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ToastContentLambda implements Function2 {
    public final int variant;
    public final ToastState state;
    public final Modifier modifier;
    public final Function3 content;
    public final int changedFlags;
    /**
     * Passed unchanged as ToastUI's last argument, while changedFlags is adjusted before each
     * call.
     */
    public final int flags;

    public ToastContentLambda(ToastState state, Modifier modifier, Function3 content, int changedFlags, int flags,
                              int variant) {
        this.variant = variant;
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every variant makes the same ToastUI call, so variant does not change the outcome.
        switch (variant) {
            case 0:
                // The changed argument is ignored; bit 0 is set on the captured changedFlags, and
                // the result of updateChangedFlags is passed on.
                ToastUIStateKt.ToastUI(
                        state,
                        modifier,
                        content,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1),
                        flags
                );
                return Unit.INSTANCE;
            default:
                ToastUIStateKt.ToastUI(
                        state,
                        modifier,
                        content,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1),
                        flags
                );
                return Unit.INSTANCE;
        }
    }
}
