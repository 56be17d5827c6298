/*
 * Stateless singleton home content slot, shared through the INSTANCE field.
 */
package com.pelvavan.note.ui.page.home;

public final class HomeDrawerContent implements HomeContentSlot {
    public static final HomeDrawerContent INSTANCE = new HomeDrawerContent();
}
