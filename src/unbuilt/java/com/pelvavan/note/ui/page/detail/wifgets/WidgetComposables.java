/*
 * Holds one shared ComposableLambda, created once when the class loads, from
 * ToastColors.contentLambda.
 */
package com.pelvavan.note.ui.page.detail.wifgets;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class WidgetComposables {
    public static final ComposableLambda instance = ComposableLambdaKt.composableLambdaInstance(552898453, false, ToastColors.contentLambda);
}
