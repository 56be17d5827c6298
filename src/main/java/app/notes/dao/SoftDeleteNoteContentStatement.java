/*
 * Holds a reusable Room statement that marks all content rows of one note as deleted by setting
 * is_delete to 1, keeping the rows; the caller binds the note id to its one placeholder.
 */
package app.notes.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SoftDeleteNoteContentStatement extends SharedSQLiteStatement {
    final NoteContentDaoImpl noteContentDao;

    public SoftDeleteNoteContentStatement(NoteContentDaoImpl noteContentDao, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.noteContentDao = noteContentDao;
    }

    @Override
    @NonNull
    public String createQuery() {
        return "UPDATE note_content_entity SET is_delete = 1 WHERE note_id = ?";
    }
}
