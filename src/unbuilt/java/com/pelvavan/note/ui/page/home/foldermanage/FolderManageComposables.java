/*
 * Caches two composable lambdas, created once when the class loads: one wraps ToastColors, which
 * draws the "创建" label, and one wraps ImageVectorContent, which draws the add icon.
 */
package com.pelvavan.note.ui.page.home.foldermanage;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class FolderManageComposables {
    public static final ComposableLambda createTextLambda = ComposableLambdaKt.composableLambdaInstance(1586906248, false, ToastColors.INSTANCE);
    public static final ComposableLambda addIconLambda = ComposableLambdaKt.composableLambdaInstance(1074387877, false, ImageVectorContent.INSTANCE);
}
