/*
 * Stateless change with one shared INSTANCE, behaviour inherited from PartialChangeBase.
 */
package com.pelvavan.note.ui.page.home.foldermanage;

public final class IdleChange extends PartialChangeBase {
    public static final IdleChange INSTANCE = new IdleChange();
}
