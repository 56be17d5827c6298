package com.pelvavan.note.mvi;

/**
 * Marker of the intents of the pages (the MviIntent of some callers).
 */
public interface MviIntent2 {}
