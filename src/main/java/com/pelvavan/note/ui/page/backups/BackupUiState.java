package com.pelvavan.note.ui.page.backups;

import com.pelvavan.note.mvi.MviIntent;

/**
 * The states of the backups screen, implemented by InitialState and BackupsState.
 */
public interface BackupUiState extends MviIntent {}
