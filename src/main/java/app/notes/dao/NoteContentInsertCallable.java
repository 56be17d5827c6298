/*
 * Inserts one NoteContentEntity inside a database transaction, as a Callable that returns the new
 * row id from the DAO's insertion adapter.
 */
package app.notes.dao;

import androidx.annotation.NonNull;

import com.pelvavan.note.data.entity.NoteContentEntity;

import java.util.concurrent.Callable;

public final class NoteContentInsertCallable implements Callable<Long> {
    final NoteContentDaoImpl noteContentDao;
    final NoteContentEntity noteContent;

    public NoteContentInsertCallable(NoteContentDaoImpl noteContentDao, NoteContentEntity noteContentEntity) {
        this.noteContentDao = noteContentDao;
        this.noteContent = noteContentEntity;
    }

    @Override
    @NonNull
    public Long call() {
        NoteContentDaoImpl.getDatabase(this.noteContentDao).beginTransaction();
        try {
            // The transaction is marked successful only after the insert returns, so if the insert
            // throws, endTransaction in the finally block rolls it back and nothing is stored.
            Long insertAndReturnId = NoteContentDaoImpl.getInsertionAdapter(this.noteContentDao).insertAndReturnId(this.noteContent);
            NoteContentDaoImpl.getDatabase(this.noteContentDao).setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            NoteContentDaoImpl.getDatabase(this.noteContentDao).endTransaction();
        }
    }
}
