package com.pelvavan.note.ui.page.backups;

/**
 * Stateless event: the job is done; use INSTANCE. Without an equals override, only identity comparison
 * applies.
 */
public final class BackupDone implements BackupProgressBarEvent {

    public static final BackupDone INSTANCE;

    static {
        INSTANCE = new BackupDone();
    }
}
