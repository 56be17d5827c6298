/*
 * Singleton-style BackupResult with no fields. INSTANCE is created at class load, but the public
 * constructor allows more instances; equals treats every BackupSuccess as equal, so a constant
 * hash keeps the equals/hashCode contract.
 */
package com.pelvavan.note.ui.page.backups;

public final class BackupSuccess extends BackupResult {

    public static final BackupSuccess INSTANCE;

    static {
        INSTANCE = new BackupSuccess();
    }

    public BackupSuccess() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupSuccess)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -610812721;
    }

    @Override
    public String toString() {
        return "Success";
    }
}
