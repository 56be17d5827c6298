/*
 * Stores, updates, soft-deletes and reads note content rows through Room, all against the one
 * RoomDatabase given to the constructor. The constructor builds the insert adapter, the update
 * adapter and the shared recycleAll statement once, and every call reuses them. Each blocking
 * write opens a transaction, marks it successful only after the write returns, and ends it in
 * finally, so an exception rolls the write back. The two static getters expose the private
 * database and insertion adapter to other classes of the package.
 */
package app.notes.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelvavan.note.data.entity.NoteContentEntity;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Note content DAO. Insert goes through coroutines, the content list is a Flow, and the other methods
 * block the calling thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NoteContentDaoImpl implements NoteContentDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<NoteContentEntity> __insertionAdapterOfNoteContentEntity;
    private final EntityDeletionOrUpdateAdapter<NoteContentEntity> __updateAdapterOfNoteContentEntity;
    // A SharedSQLiteStatement hands out one compiled statement on acquire and takes it back on
    // release, so recycleAll does not recompile its SQL on each call.
    private final SharedSQLiteStatement __preparedStmtOfRecycleAll;

    public NoteContentDaoImpl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfNoteContentEntity = new NoteContentInsertAdapter(this, __db);
        this.__updateAdapterOfNoteContentEntity = new NoteContentUpdateAdapter(this, __db);
        this.__preparedStmtOfRecycleAll = new SoftDeleteNoteContentStatement(this, __db);
    }

    @Override
    public Object insert(final NoteContentEntity noteContentEntity, final Continuation<? super Long> continuation) {
        // The true flag makes CoroutinesRoom run the callable inside a transaction. By the Kotlin
        // suspend convention, the Object returned is either the new row id or the suspension
        // marker.
        return CoroutinesRoom.execute(__db, true, new NoteContentInsertCallable(this, noteContentEntity), continuation);
    }

    @Override
    public void insertNotes(final List<NoteContentEntity> noteContents) {
        // Room throws here if a suspending transaction is open, because a blocking transaction on
        // the same connection could deadlock with it.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All rows go in under one transaction, so if any insert throws, none of the list
            // remains.
            __insertionAdapterOfNoteContentEntity.insert(noteContents);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(final NoteContentEntity noteContentEntity) {
        // Delegates to the list version, so the result is the number of rows changed: 1 if a row
        // has the entity's key, 0 if none does.
        return update(Collections.singletonList(noteContentEntity));
    }

    @Override
    public int update(final List<NoteContentEntity> noteContents) {
        __db.assertNotSuspendingTransaction();
        int _total = 0;
        __db.beginTransaction();
        try {
            // handleMultiple binds each entity in turn and sums the rows each run changes. For
            // example, three entities of which one has no stored row give 2.
            _total += __updateAdapterOfNoteContentEntity.handleMultiple(noteContents);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void recycleAll(final long noteId) {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before both try blocks and released in the outer finally, so
        // it goes back even when the update or the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRecycleAll.acquire();
        _stmt.bindLong(1, noteId);
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfRecycleAll.release(_stmt);
        }
    }

    // NoteContentQuery releases its statement after one run, so each re-query takes a new one.
    @Override
    public Flow<List<NoteContentEntity>> noteContents(final long noteId) {
        // False means the query runs without a transaction. The table array decides when the flow
        // re-queries: any write Room reports on note_content_entity.
        return CoroutinesRoom.createFlow(__db, false, new String[] {"note_content_entity"}, () -> {
            // A fresh statement is acquired and bound inside the lambda on every run, so
            // concurrent or repeated runs never share one.
            final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
                    "SELECT * FROM note_content_entity WHERE note_id = ? AND is_delete = 0 ORDER BY position DESC", 1);
            _statement.bindLong(1, noteId);
            return new NoteContentQuery(this, _statement).call();
        });
    }

    // MAX over no rows is NULL, which getInt reads as 0.
    @Override
    public int getMaxPosition(final long noteId) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT MAX(position) FROM note_content_entity WHERE note_id = ?", 1);
        _statement.bindLong(1, noteId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // For example, stored positions 1, 4 and 2 give 4.
            return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
            _cursor.close();
            // The statement is released only after the cursor is closed, because the cursor was
            // opened from it.
            _statement.release();
        }
    }

    // The fields are private, so these static getters are how helper classes reach the database
    // and the insertion adapter.
    public static RoomDatabase getDatabase(NoteContentDaoImpl dao) {
        return dao.__db;
    }

    public static EntityInsertionAdapter<NoteContentEntity> getInsertionAdapter(NoteContentDaoImpl dao) {
        return dao.__insertionAdapterOfNoteContentEntity;
    }
}
