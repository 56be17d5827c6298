/*
 * Stateless singleton home content slot, shared through the INSTANCE field.
 */
package com.pelvavan.note.ui.page.home;

public final class HomeFabContent implements HomeContentSlot {
    public static final HomeFabContent INSTANCE = new HomeFabContent();
}
