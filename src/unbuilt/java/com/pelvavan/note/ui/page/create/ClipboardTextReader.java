/*
 * Reads the current clipboard text into a Compose MutableState when invoked as a Kotlin Function0.
 * The clipboard manager and the target state are fixed at construction, and each invoke reads the
 * clipboard afresh.
 */
package com.pelvavan.note.ui.page.create;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClipboardTextReader implements Function0 {
    public final int mode;
    public final ClipboardManager clipboardManager;
    public final MutableState textState;

    /** Copies the clipboard text into the state, or an empty string when there is none. */
    @Override
    public final Object invoke() {
        int mode = this.mode;
        MutableState textState = this.textState;
        String string = "";
        ClipboardManager clipboardManager = this.clipboardManager;
        // Both branches do the same work; mode only picks which one runs.
        switch (mode) {
            case 0: {
                AnnotatedString value = clipboardManager.getText();
                // Two null checks: getText may return null, and the text inside it is checked as
                // well before use.
                if (value != null) {
                    String text = value.getText();
                    if (text != null) {
                        string = text;
                    }
                }
                // Runs even when nothing was read, so any earlier value in the state is
                // overwritten rather than kept.
                textState.setValue(string);
                return Unit.INSTANCE;
            }
            default: {
                AnnotatedString value2 = clipboardManager.getText();
                if (value2 != null) {
                    String text2 = value2.getText();
                    if (text2 != null) {
                        string = text2;
                    }
                }
                textState.setValue(string);
                return Unit.INSTANCE;
            }
        }
    }

    public ClipboardTextReader(ClipboardManager clipboardManager, MutableState mutableState, int i) {
        this.mode = i;
        this.clipboardManager = clipboardManager;
        this.textState = mutableState;
    }
}
