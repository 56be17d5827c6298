package com.pelvavan.note.ui.page.backups;

/**
 * Stateless intent for a plain import. All instances are equal, so the hash is a constant to
 * match.
 */
public final class ImportAction implements NoteDataIntent {

    public static final ImportAction INSTANCE;

    static {
        INSTANCE = new ImportAction();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportAction)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1929857015;
    }

    @Override
    public String toString() {
        return "Import";
    }
}
