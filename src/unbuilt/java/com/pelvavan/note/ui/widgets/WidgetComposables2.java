/*
 * Holds three shared ComposableLambda singletons. Each is built once when the class loads, from a
 * fixed key and a stateless INSTANCE body, so callers reuse one lambda object instead of creating
 * new ones.
 */
package com.pelvavan.note.ui.widgets;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class WidgetComposables2 {

    public static final ComposableLambda itemLambda = ComposableLambdaKt.composableLambdaInstance(-1050233346, false, VisibilityIconAnimated.INSTANCE);

    public static final ComposableLambda iconLambda = ComposableLambdaKt.composableLambdaInstance(-1056801293, false, PasswordShowIcon.INSTANCE);

    public static final ComposableLambda tabLambda = ComposableLambdaKt.composableLambdaInstance(1230924124, false, TabLambda.INSTANCE);

}
