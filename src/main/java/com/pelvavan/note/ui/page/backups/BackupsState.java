package com.pelvavan.note.ui.page.backups;

public final class BackupsState implements BackupUiState {
    public static final BackupsState instance = new BackupsState();

    /**
     * Any BackupsState equals any other, which is why hashCode returns one fixed value.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupsState)) {
            return false;
        }
        BackupsState backupsState = (BackupsState) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1969255667;
    }

    @Override
    public final String toString() {
        return "Backups";
    }
}
