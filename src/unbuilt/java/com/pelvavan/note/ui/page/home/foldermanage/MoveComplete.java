/*
 * Stateless change with one shared INSTANCE, behaviour inherited from PartialChangeReducer.
 */
package com.pelvavan.note.ui.page.home.foldermanage;

public final class MoveComplete extends PartialChangeReducer {
    public static final MoveComplete INSTANCE = new MoveComplete();
}
