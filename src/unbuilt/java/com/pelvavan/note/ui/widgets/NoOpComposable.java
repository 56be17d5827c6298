package com.pelvavan.note.ui.widgets;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shared content lambda that draws nothing. It behaves the same as EmptyComposable.
 */
public final class NoOpComposable implements Function2 {
    public static final NoOpComposable Instance = new NoOpComposable();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // Nothing to draw; only skip the group when recomposition may be skipped
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
