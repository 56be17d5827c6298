/*
 * Reaches the private database and insertion adapter of NoteFolderDaoImpl through its static
 * getters, and looks them up again at each step. If the insert throws, setTransactionSuccessful is
 * skipped, so endTransaction rolls the insert back.
 */
package app.notes.dao;

import androidx.annotation.NonNull;

import com.pelvavan.note.data.entity.NoteFolderEntity;

import java.util.concurrent.Callable;

/**
 * Inserts one folder row in a transaction and returns the new row id.
 */
public final class NoteFolderInsertCallable implements Callable<Long> {
    final NoteFolderDaoImpl dao;
    final NoteFolderEntity folder;

    public NoteFolderInsertCallable(NoteFolderDaoImpl dao, NoteFolderEntity folder) {
        this.dao = dao;
        this.folder = folder;
    }

    @Override
    @NonNull
    public Long call() {
        NoteFolderDaoImpl.getDatabase(dao).beginTransaction();
        try {
            Long id = NoteFolderDaoImpl.getInsertionAdapter(dao).insertAndReturnId(folder);
            NoteFolderDaoImpl.getDatabase(dao).setTransactionSuccessful();
            return id;
        } finally {
            NoteFolderDaoImpl.getDatabase(dao).endTransaction();
        }
    }
}
