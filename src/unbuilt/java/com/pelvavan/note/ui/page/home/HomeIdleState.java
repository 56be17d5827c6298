/*
 * Stateless singleton ViewStateReducer subtype, reached through its INSTANCE field.
 */
package com.pelvavan.note.ui.page.home;

public final class HomeIdleState extends ViewStateReducer {
    public static final HomeIdleState INSTANCE = new HomeIdleState();
}
