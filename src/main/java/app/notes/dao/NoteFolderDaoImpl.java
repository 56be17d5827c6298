/*
 * Reads and writes note folders in note_folder_entity through one RoomDatabase, which it shares
 * with the three adapters built in the constructor for insert, delete and update. Insert runs as a
 * coroutine call inside a transaction, and the visible folder list is exposed as a Flow. The
 * remaining methods block: each one first checks that it is not inside a suspending transaction,
 * wraps any write in a transaction and returns the number of rows touched. Static accessors hand
 * the database and the insertion adapter to helper classes that hold only this DAO.
 */
package app.notes.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pelvavan.note.data.entity.NoteFolderEntity;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NoteFolderDaoImpl implements NoteFolderDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<NoteFolderEntity> __insertionAdapterOfNoteFolderEntity;
    private final EntityDeletionOrUpdateAdapter<NoteFolderEntity> __deletionAdapterOfNoteFolderEntity;
    private final EntityDeletionOrUpdateAdapter<NoteFolderEntity> __updateAdapterOfNoteFolderEntity;

    // Each adapter is built with this DAO and the same database that the DAO's queries and
    // transactions use.
    public NoteFolderDaoImpl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfNoteFolderEntity = new FolderInsertionAdapter(this, __db);
        this.__deletionAdapterOfNoteFolderEntity = new FolderDeletionAdapter(this, __db);
        this.__updateAdapterOfNoteFolderEntity = new NoteFolderUpdateAdapter(this, __db);
    }

    public Object insert(final NoteFolderEntity noteFolderEntity,
            final Continuation<? super Long> continuation) {
        // The true argument makes Room run the insert callable in a transaction. The returned
        // Object is either the Long result or the coroutine suspension marker, with the value
        // delivered through the continuation.
        return CoroutinesRoom.execute(__db, true, new NoteFolderInsertCallable(this, noteFolderEntity),
                continuation);
    }

    public kotlinx.coroutines.flow.Flow getNoteFolder() {
        // Only folders whose is_delete is 0 are listed, lowest position first.
        final String _sql = "SELECT * FROM note_folder_entity WHERE is_delete = 0 ORDER BY position ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Room re-runs the query and emits a new list whenever note_folder_entity is written;
        // false means the read runs without a transaction.
        return CoroutinesRoom.createFlow(__db, false, new String[] {"note_folder_entity"},
                new NoteFolderQuery(this, _statement));
    }

    public int update(final NoteFolderEntity newFolder) {
        // Room's guard against running this blocking call inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        int _total = 0;
        __db.beginTransaction();
        try {
            // handle returns how many rows matched the folder's key, so 0 means there is no such
            // folder. If it throws, setTransactionSuccessful is skipped and endTransaction rolls
            // back.
            _total +=__updateAdapterOfNoteFolderEntity.handle(newFolder);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    // Returns null when no row has the id. Unlike getNoteFolder, it does not filter on is_delete,
    // so a soft-deleted folder is still found.
    public NoteFolderEntity getNoteFolderById(final long folderId) {
        final String _sql = "SELECT * FROM note_folder_entity WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, folderId);
        __db.assertNotSuspendingTransaction();
        NoteFolderEntity _result = null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfNoteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "noteCount");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfNoteContextCount = CursorUtil.getColumnIndexOrThrow(_cursor, "note_context_count");
            final int _cursorIndexOfIsTopping = CursorUtil.getColumnIndexOrThrow(_cursor, "is_topping");
            final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
            final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            if (_cursor.moveToFirst()) {
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final int _tmpNoteCount;
                _tmpNoteCount = _cursor.getInt(_cursorIndexOfNoteCount);
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                final int _tmpPosition;
                _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                final int _tmpNoteContextCount;
                _tmpNoteContextCount = _cursor.getInt(_cursorIndexOfNoteContextCount);
                final boolean _tmpIsTopping;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsTopping);
                _tmpIsTopping = _tmp != 0;
                final boolean _tmpIsDelete;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsDelete);
                _tmpIsDelete = _tmp_1 != 0;
                _result = new NoteFolderEntity(_tmpName,_tmpNoteCount,_tmpCreatedAt,_tmpPosition,_tmpNoteContextCount,_tmpIsTopping,_tmpIsDelete);
                // The id is not a constructor argument, so it is set on the new entity afterwards.
                _result.setFolderId(_cursor.getLong(_cursorIndexOfFolderId));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    public int getMaxPosition() {
        // MAX covers every folder, soft-deleted ones too.
        final String _sql = "SELECT MAX(position) FROM note_folder_entity";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // MAX always returns one row. On an empty table its value is NULL, which getInt reads
            // as 0, so an empty table and a highest position of 0 both give 0.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    public int update(final List<NoteFolderEntity> newFolders) {
        __db.assertNotSuspendingTransaction();
        int _total = 0;
        __db.beginTransaction();
        try {
            // handleMultiple sums the count for each folder within one transaction, so one failure
            // rolls back all of them; an empty list returns 0.
            _total +=__updateAdapterOfNoteFolderEntity.handleMultiple(newFolders);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    // Deletes the row with the folder's id; its notes are left as they are.
    public int delete(final NoteFolderEntity folder) {
        __db.assertNotSuspendingTransaction();
        int _total = 0;
        __db.beginTransaction();
        try {
            // The count from handle is returned as is, and is 0 if no row matched.
            _total +=__deletionAdapterOfNoteFolderEntity.handle(folder);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    // Returns an empty list, as this DAO needs no type converters.
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // These static accessors expose the private insertion adapter and database to package classes
    // that hold only this DAO, the way NoteContentInsertCallable reaches NoteContentDaoImpl's.
    public static EntityInsertionAdapter getInsertionAdapter(NoteFolderDaoImpl noteFolderDaoImpl) {
        return noteFolderDaoImpl.__insertionAdapterOfNoteFolderEntity;
    }

    public static RoomDatabase getDatabase(NoteFolderDaoImpl noteFolderDaoImpl) {
        return noteFolderDaoImpl.__db;
    }
}
