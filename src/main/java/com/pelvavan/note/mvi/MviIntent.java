package com.pelvavan.note.mvi;

/**
 * Marker of the intents of the pages.
 */
public interface MviIntent {}
