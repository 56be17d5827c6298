package com.pelvavan.note.ui.page.home;

/**
 * Marker for the home content slot intents.
 */
public interface HomeContentSlot extends HomeIntent {
}
