/*
 * Stateless change with one shared INSTANCE, behaviour inherited from PartialChangeReducer.
 */
package com.pelvavan.note.ui.page.home.foldermanage;

public final class DeleteComplete extends PartialChangeReducer {
    public static final DeleteComplete INSTANCE = new DeleteComplete();
}
