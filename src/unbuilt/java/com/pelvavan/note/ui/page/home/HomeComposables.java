/*
 * Holds one shared ComposableLambda instance, built under a fixed key from HomeComposableLambdaKt.
 */
package com.pelvavan.note.ui.page.home;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class HomeComposables {
    public static final ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(908278336,
            false, HomeComposableLambdaKt.getHomeComposableLambda());
}
