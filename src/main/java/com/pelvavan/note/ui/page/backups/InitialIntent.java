package com.pelvavan.note.ui.page.backups;

public final class InitialIntent implements NoteDataIntent {
    public static final InitialIntent instance = new InitialIntent();

    /**
     * Any InitialIntent equals any other, which is why hashCode returns one fixed value.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitialIntent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 326279008;
    }

    @Override
    public final String toString() {
        return "Initial";
    }
}
