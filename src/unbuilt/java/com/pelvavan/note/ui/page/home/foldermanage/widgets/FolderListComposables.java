/*
 * Caches one composable lambda wrapping the shared FolderListContent instance, created once when
 * the class loads.
 */
package com.pelvavan.note.ui.page.home.foldermanage.widgets;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class FolderListComposables {
    public static final ComposableLambda createTextLambda = ComposableLambdaKt.composableLambdaInstance(376640779, false, FolderListContent.INSTANCE);
}
