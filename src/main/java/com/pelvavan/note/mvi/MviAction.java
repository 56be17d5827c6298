package com.pelvavan.note.mvi;

/**
 * Marker of the single events and actions of the pages (the MviEvent of some callers).
 */
public interface MviAction {}
