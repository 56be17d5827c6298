/*
 * Memberless marker interface; BackupResult implements it, so BackupSuccess is one as well.
 */
package com.pelvavan.note.ui.page.backups;

public interface BackupResultMarker {
}
