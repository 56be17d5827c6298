/*
 * Holds one untracked ComposableLambda, built once at class load around
 * CreateNoteLambdaBody.INSTANCE.
 */
package com.pelvavan.note.ui.page.create;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class CreateNoteComposables {
    public static final ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(-601870838, false,
            CreateNoteLambdaBody.INSTANCE);
}
