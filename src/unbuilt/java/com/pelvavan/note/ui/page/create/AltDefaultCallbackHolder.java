/*
 * Stateless singleton CreateNoteIntent; callers share the one INSTANCE rather than building new
 * ones.
 */
package com.pelvavan.note.ui.page.create;

public final class AltDefaultCallbackHolder implements CreateNoteIntent {
    public static final AltDefaultCallbackHolder INSTANCE = new AltDefaultCallbackHolder();
}
