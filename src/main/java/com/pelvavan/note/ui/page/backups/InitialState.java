package com.pelvavan.note.ui.page.backups;

public final class InitialState implements NoteDataIntent {
    public static final InitialState instance = new InitialState();

    /**
     * Any InitialState equals any other, which is why hashCode returns one fixed value.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitialState)) {
            return false;
        }
        InitialState initialState = (InitialState) obj;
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
