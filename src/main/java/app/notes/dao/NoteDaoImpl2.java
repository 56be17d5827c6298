package app.notes.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.pelvavan.note.data.entity.NoteEntity;

import java.util.Collections;
import java.util.List;

/**
 * Blocking NoteEntity DAO. Each write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NoteDaoImpl2 implements NoteDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<NoteEntity> __insertionAdapterOfNoteEntity;
    private final EntityDeletionOrUpdateAdapter<NoteEntity> __updateAdapterOfNoteEntity;

    public NoteDaoImpl2(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfNoteEntity = new NoteInsertionAdapter(this, __db);
        this.__updateAdapterOfNoteEntity = new NoteUpdateAdapter(this, __db);
    }

    public long insert(final NoteEntity noteEntity) {
        // Blocking calls are refused while a suspending Room transaction is in progress.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            final long __result = this.__insertionAdapterOfNoteEntity.insertAndReturnId(noteEntity);
            // Without this mark, endTransaction rolls back. An exception skips it, so a failed
            // insert is undone.
            this.__db.setTransactionSuccessful();
            return __result;
        } finally {
            this.__db.endTransaction();
        }
    }

    public int update(final NoteEntity noteEntity) {
        this.__db.assertNotSuspendingTransaction();
        int _total = 0;
        this.__db.beginTransaction();
        try {
            // handle returns the number of rows changed. That is 0 when no row has the entity's
            // key.
            _total +=__updateAdapterOfNoteEntity.handle(noteEntity);
            this.__db.setTransactionSuccessful();
            return _total;
        } finally {
            this.__db.endTransaction();
        }
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
