/*
 * Memberless abstract base that BackupSuccess extends; it passes BackupResultMarker on to every
 * subclass.
 */
package com.pelvavan.note.ui.page.backups;

public abstract class BackupResult implements BackupResultMarker {
}
