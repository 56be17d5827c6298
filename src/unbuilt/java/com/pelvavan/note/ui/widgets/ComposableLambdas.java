/*
 * Builds two static composable lambdas once, at class load. Each wraps a provider singleton under
 * its own fixed key, so callers reuse the same instances.
 */
package com.pelvavan.note.ui.widgets;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdas {
    public static final ComposableLambda PrimaryLambda = ComposableLambdaKt.composableLambdaInstance(1150287888, false, ColorsProvider.INSTANCE);
    public static final ComposableLambda SecondaryLambda = ComposableLambdaKt.composableLambdaInstance(1954059986, false, DialogLambdaProvider.INSTANCE);
}
