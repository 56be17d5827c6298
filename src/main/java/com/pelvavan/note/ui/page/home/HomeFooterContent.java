/*
 * Stateless singleton home content slot, shared through the INSTANCE field.
 */
package com.pelvavan.note.ui.page.home;

public final class HomeFooterContent implements HomeContentSlot {
    public static final HomeFooterContent INSTANCE = new HomeFooterContent();
}
