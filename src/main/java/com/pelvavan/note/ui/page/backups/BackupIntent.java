package com.pelvavan.note.ui.page.backups;

import com.pelvavan.note.mvi.MviAction;

/**
 * Marker for backup-page actions; it adds nothing beyond MviAction.
 */
public interface BackupIntent extends MviAction {
}
