/*
 * Compose content lambda whose output depends on the captured $loading flag. When the flag is true
 * it draws CommonWidgets.ThemedCanvas at 21 dp square. When it is false it draws
 * CommonWidgets.RotatingIndicator at 29 dp square.
 */
package com.pelvavan.note.ui.page.set;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import com.pelvavan.note.ui.widgets.CommonWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetIconComposable implements Function2 {
    public final boolean $loading;

    public SetIconComposable(boolean z) {
        this.$loading = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Drawing is skipped only when the low two bits of the changed flags equal 2 and the
        // composer reports that it may skip. For example, flags of 6 give 6 & 3 = 2.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            if (this.$loading) {
                // Each branch opens a replace group with its own key, so toggling $loading swaps
                // the group's content. endReplaceGroup below closes whichever group was opened.
                composer.startReplaceGroup(1730805263);
                CommonWidgets.ThemedCanvas(SizeKt.size_3ABfNKs(Modifier.Companion_2, Dp.constructor_impl(21)), composer, 6, 0);
            } else {
                composer.startReplaceGroup(1730911872);
                CommonWidgets.RotatingIndicator(SizeKt.size_3ABfNKs(Modifier.Companion_2, Dp.constructor_impl(29)), 0L, composer, 6, 2);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
