package com.pelvavan.note.ui.page.backups;

/**
 * Stateless export action; use INSTANCE. Without an equals override, only identity comparison
 * applies.
 */
public final class ExportRequest implements BackupIntent {

    public static final ExportRequest INSTANCE;

    static {
        INSTANCE = new ExportRequest();
    }
}
