/*
 * Holds every argument of ToastContentKt.ToastContent, namely the message text, the icon, three
 * colours, an optional duration, three callbacks and two flag words. This lets that composable be
 * invoked again with the same values when its scope restarts.
 */
package com.pelvavan.note.ui.widgets.toast;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToastMessageLambda implements Function2 {
    public final String message;
    public final ImageVector icon;
    /**
     * The three colours are kept as raw long values and passed on unchanged.
     */
    public final long backgroundColor;
    public final long contentColor;
    public final long borderColor;
    /**
     * A nullable Integer forwarded as is, so a null duration reaches ToastContent unchanged.
     */
    public final Integer duration;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final Function0 onAction;
    public final int changedFlags;
    public final int flags;

    public ToastMessageLambda(String message, ImageVector icon, long backgroundColor, long contentColor,
                              long borderColor, Integer duration, Function0 onClick, Function0 onDismiss,
                              Function0 onAction, int changedFlags, int flags) {
        this.message = message;
        this.icon = icon;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.duration = duration;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the composer comes from the caller; changed is ignored, changedFlags gets bit 0 set
        // and goes through updateChangedFlags, and flags goes in unchanged.
        ToastContentKt.ToastContent(
                message,
                icon,
                backgroundColor,
                contentColor,
                borderColor,
                duration,
                onClick,
                onDismiss,
                onAction,
                (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1),
                flags
        );
        return Unit.INSTANCE;
    }
}
