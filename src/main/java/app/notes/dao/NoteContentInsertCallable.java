package app.notes.dao;

import androidx.annotation.NonNull;

import com.pelvavan.note.data.entity.NoteContentEntity;

import java.util.concurrent.Callable;

/**
 * Inserts one content row in a transaction and returns the new row id.
 */
public final class NoteContentInsertCallable implements Callable<Long> {
    final NoteContentDao2 noteContentDao;
    final NoteContentEntity noteContent;

    public NoteContentInsertCallable(NoteContentDao2 noteContentDao2, NoteContentEntity noteContentEntity) {
        this.noteContentDao = noteContentDao2;
        this.noteContent = noteContentEntity;
    }

    @Override
    @NonNull
    public Long call() {
        // Success is marked only after the insert returns. If the insert throws, endTransaction
        // rolls it back.
        NoteContentDao2.getDatabase(this.noteContentDao).beginTransaction();
        try {
            Long insertAndReturnId = NoteContentDao2.getInsertionAdapter(this.noteContentDao).insertAndReturnId(this.noteContent);
            NoteContentDao2.getDatabase(this.noteContentDao).setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            NoteContentDao2.getDatabase(this.noteContentDao).endTransaction();
        }
    }
}
