/*
 * Turns the cursor of a folder query into NoteFolderEntity objects. Column indexes are looked up
 * by name once per call. Each row then becomes an entity through the constructor, and its id is
 * set afterwards through a setter. The same DAO and statement are kept across calls, and each call
 * opens and closes its own cursor.
 */
package app.notes.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pelvavan.note.data.entity.NoteFolderEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps every row of the statement to a NoteFolderEntity. It runs again each time a Flow re-queries,
 * so the statement is released only when the callable is collected as garbage.
 */
public final class NoteFolderQuery implements Callable<List<NoteFolderEntity>> {
    final NoteFolderDaoImpl dao;
    final RoomSQLiteQuery statement;

    public NoteFolderQuery(NoteFolderDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    @NonNull
    public List<NoteFolderEntity> call() {
        // False means the cursor is not copied into memory first. A null cancellation signal means
        // the query cannot be cancelled.
        Cursor _cursor = DBUtil.query(NoteFolderDaoImpl.getDatabase(dao), statement, false, null);
        try {
            // getColumnIndexOrThrow throws if a column is missing, so a query without any of these
            // eight columns fails before any row is read.
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfNoteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "noteCount");
            int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            int _cursorIndexOfNoteContextCount = CursorUtil.getColumnIndexOrThrow(_cursor, "note_context_count");
            int _cursorIndexOfIsTopping = CursorUtil.getColumnIndexOrThrow(_cursor, "is_topping");
            int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
            int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // The list is presized to the cursor's row count, so it never grows while filling.
            List<NoteFolderEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Only name is checked for NULL. getInt and getLong read a NULL in the other
                // columns as 0.
                String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                // The two flags are stored as integers, and any nonzero value reads as true.
                NoteFolderEntity _item = new NoteFolderEntity(_tmpName, _cursor.getInt(_cursorIndexOfNoteCount),
                        _cursor.getLong(_cursorIndexOfCreatedAt), _cursor.getInt(_cursorIndexOfPosition),
                        _cursor.getInt(_cursorIndexOfNoteContextCount), _cursor.getInt(_cursorIndexOfIsTopping) != 0,
                        _cursor.getInt(_cursorIndexOfIsDelete) != 0);
                // The id is not a constructor argument, so it is set separately from column id.
                _item.setFolderId(_cursor.getLong(_cursorIndexOfFolderId));
                _result.add(_item);
            }
            return _result;
        } finally {
            // Only the cursor is closed here. The statement stays open for the next call.
            _cursor.close();
        }
    }

    @Override
    protected void finalize() {
        statement.release();
    }
}
