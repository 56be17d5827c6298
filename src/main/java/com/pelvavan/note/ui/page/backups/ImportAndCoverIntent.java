/*
 * Immutable NoteDataIntent that holds one boolean fixed at construction; any two instances built
 * with the same value act as a single key in hash-based collections.
 */
package com.pelvavan.note.ui.page.backups;

/**
 * Import intent carrying the isCover flag. Equality and hash depend only on that flag.
 */
public final class ImportAndCoverIntent implements NoteDataIntent {
    public final boolean isCover;

    public ImportAndCoverIntent(boolean isCover) {
        this.isCover = isCover;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportAndCoverIntent)) {
            return false;
        }
        return this.isCover == ((ImportAndCoverIntent) obj).isCover;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, which agrees with equals.
        return Boolean.hashCode(this.isCover);
    }

    @Override
    public String toString() {
        return "ImportAndCover(isCover=" + this.isCover + ")";
    }
}
