/*
 * BackupResult that carries one boolean, isCover; equals compares only that flag.
 */
package com.pelvavan.note.ui.page.backups;

public final class ImportAndCover extends BackupResult {
    public final boolean isCover;

    public ImportAndCover(boolean z) {
        this.isCover = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportAndCover)) {
            return false;
        }
        ImportAndCover importAndCover = (ImportAndCover) obj;
        return this.isCover == importAndCover.isCover;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so equal
        // instances always hash alike.
        return this.isCover ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "ImportAndCover(isCover=" + this.isCover + ")";
    }
}
