/*
 * Holds the target and flags for one of two composable calls and replays that call when invoked.
 * caseIndex picks which one: 0 renders HomePageUI for a HomeViewModel, and any other value renders
 * CommonWidgets.ThemedCanvas for a Modifier. Both paths set bit 0 on changedFlags, run it through
 * updateChangedFlags and pass key through as the last argument.
 */
package com.pelvavan.note.ui.page.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.pelvavan.note.ui.widgets.CommonWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HomeComposableWrapper implements Function2 {
    public final int caseIndex;
    public final Object target;
    public final int changedFlags;
    public final int key;

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        int caseIndex = this.caseIndex;
        int key = this.key;
        int changedFlags = this.changedFlags;
        Object target = this.target;
        // target is cast to match the case, so a mismatched caseIndex and target throws
        // ClassCastException.
        switch (caseIndex) {
            case 0: {
                HomeViewModel model = (HomeViewModel) target;
                Composer composer = (Composer) composerValue;
                ((Integer) flagsValue).intValue();
                // With changedFlags 6, the value passed is updateChangedFlags(7).
                HomePageScreenKt.HomePageUI(model, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), key);
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier = (Modifier) target;
                Composer composer = (Composer) composerValue;
                ((Integer) flagsValue).intValue();
                // Any caseIndex other than 0, including negatives, lands here.
                CommonWidgets.ThemedCanvas(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), key);
                return Unit.INSTANCE;
            }
        }
    }

    public HomeComposableWrapper(Object target, int changedFlags, int key, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.changedFlags = changedFlags;
        this.key = key;
    }
}
