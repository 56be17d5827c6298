/*
 * Builds one shared composable lambda at class load from ToastUIHostLambda.INSTANCE with a fixed
 * key, exposed as contentLambda$1.
 */
package com.pelvavan.note.ui.widgets.toast;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ToastComposables {
    public static final ComposableLambda contentLambda$1 =
            ComposableLambdaKt.composableLambdaInstance(1408870229, false, ToastUIHostLambda.INSTANCE);
}
