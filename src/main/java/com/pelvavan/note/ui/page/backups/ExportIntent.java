package com.pelvavan.note.ui.page.backups;

public final class ExportIntent implements NoteDataIntent {
    public static final ExportIntent instance = new ExportIntent();

    /**
     * Any ExportIntent equals any other, which is why hashCode returns one fixed value.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportIntent)) {
            return false;
        }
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
