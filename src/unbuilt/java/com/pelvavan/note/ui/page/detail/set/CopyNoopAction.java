/*
 * Shared singleton subclass of ContentReducer that adds no fields or methods.
 */
package com.pelvavan.note.ui.page.detail.set;

public final class CopyNoopAction extends ContentReducer {
    public static final CopyNoopAction INSTANCE = new CopyNoopAction();
}
