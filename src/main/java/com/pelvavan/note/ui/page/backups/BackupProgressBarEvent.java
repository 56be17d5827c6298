package com.pelvavan.note.ui.page.backups;

import com.pelvavan.note.mvi.MviAction;

/**
 * Marker for the progress page's events; it adds nothing beyond MviAction.
 */
public interface BackupProgressBarEvent extends MviAction {
}
