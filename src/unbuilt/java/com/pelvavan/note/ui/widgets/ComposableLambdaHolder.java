/*
 * Holds one static composable lambda that wraps AddIconContent.instance under a fixed key, so
 * every caller shares that instance.
 */
package com.pelvavan.note.ui.widgets;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder {
    public static final ComposableLambda Lambda = ComposableLambdaKt.composableLambdaInstance(929468428, false, AddIconContent.instance);
}
