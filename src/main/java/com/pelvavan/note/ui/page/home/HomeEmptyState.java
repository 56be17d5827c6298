/*
 * Stateless singleton ViewStateReducer subtype, reached through its INSTANCE field.
 */
package com.pelvavan.note.ui.page.home;

public final class HomeEmptyState extends ViewStateReducer {
    public static final HomeEmptyState INSTANCE = new HomeEmptyState();
}
