package com.pelvavan.note.ui.page.home;

import com.pelvavan.note.mvi.MviEvent;

/**
 * Marker for home content slot events sent as MVI events.
 */
public interface HomeContentSlot extends MviEvent {
}
