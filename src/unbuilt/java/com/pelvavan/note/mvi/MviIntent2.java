package com.pelvavan.note.mvi;

/**
 * A marker interface with no methods, extended by BackupUiState.
 */
public interface MviIntent2 {}
