/*
 * Builds two ComposableLambda instances once at class load, wrapping the ToastData and
 * PaddedContent content functions under fixed keys with tracking off.
 */
package com.pelvavan.note.ui.page.backups;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class BackupsComposables {

    public static final ComposableLambda previewLambda = ComposableLambdaKt.composableLambdaInstance(1241298302, false, ToastData.content);

    public static final ComposableLambda dialogLambda = ComposableLambdaKt.composableLambdaInstance(-1342929575, false, PaddedContent.content);
}
