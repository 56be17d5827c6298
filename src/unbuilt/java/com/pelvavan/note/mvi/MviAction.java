package com.pelvavan.note.mvi;

/**
 * A marker interface with no methods and no implementers in these files.
 */
public interface MviAction {}
