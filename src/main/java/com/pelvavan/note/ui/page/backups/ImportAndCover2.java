package com.pelvavan.note.ui.page.backups;

/**
 * Import UI state carrying the isCover flag. Equality and hash depend only on that flag.
 */
public final class ImportAndCover2 implements BackupUiState {
    public final boolean isCover;

    public ImportAndCover2(boolean z) {
        this.isCover = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportAndCover2)) {
            return false;
        }
        return this.isCover == ((ImportAndCover2) obj).isCover;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false, which keeps it consistent with
        // equals.
        return Boolean.hashCode(this.isCover);
    }

    @Override
    public String toString() {
        return "ImportAndCover(isCover=" + this.isCover + ")";
    }
}
