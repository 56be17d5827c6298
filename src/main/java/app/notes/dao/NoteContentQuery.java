/*
 * Runs a prepared Room query once and maps each row of the cursor into a NoteContentEntity,
 * returning them as a list. Column positions are looked up by name before the loop. The cursor and
 * the statement are both given back in finally, so the query object cannot be reused after call
 * returns.
 */
package app.notes.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pelvavan.note.data.entity.NoteContentEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class NoteContentQuery implements Callable<List<NoteContentEntity>> {
    final NoteContentDaoImpl noteContentDao;
    final RoomSQLiteQuery statement;

    public NoteContentQuery(NoteContentDaoImpl noteContentDao, RoomSQLiteQuery roomSQLiteQuery) {
        this.noteContentDao = noteContentDao;
        this.statement = roomSQLiteQuery;
    }

    @Override
    @NonNull
    public List<NoteContentEntity> call() {
        boolean isTopping;
        boolean isDelete;
        boolean isComplete;
        // false skips copying the cursor into memory, and null passes no cancellation signal.
        Cursor cursor = DBUtil.query(NoteContentDaoImpl.getDatabase(this.noteContentDao), this.statement, false, null);
        try {
            // getColumnIndexOrThrow throws if any of these columns is missing from the result, so
            // the query must select all nine.
            int noteIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "note_id");
            int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int updateAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updateAt");
            int positionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "position");
            int isToppingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_topping");
            int isDeleteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_delete");
            int isCompleteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_complete");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            // The list is sized to the row count; a query with no rows yields an empty list, not
            // null.
            ArrayList<NoteContentEntity> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long noteId = cursor.getLong(noteIdIndex);
                String content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                long createdAt = cursor.getLong(createdAtIndex);
                long updateAt = cursor.getLong(updateAtIndex);
                int position = cursor.getInt(positionIndex);
                // Flags come back as integers, and any nonzero value, not just 1, counts as true.
                if (cursor.getInt(isToppingIndex) != 0) {
                    isTopping = true;
                } else {
                    isTopping = false;
                }
                if (cursor.getInt(isDeleteIndex) != 0) {
                    isDelete = true;
                } else {
                    isDelete = false;
                }
                if (cursor.getInt(isCompleteIndex) != 0) {
                    isComplete = true;
                } else {
                    isComplete = false;
                }
                NoteContentEntity noteContentEntity = new NoteContentEntity(noteId, content, createdAt, updateAt, position, isTopping, isDelete, isComplete);
                // The constructor takes no id, so the row's id is set afterwards; it is the same
                // value that the insert and update adapters bind from getNoteContextId.
                noteContentEntity.setNoteContextId(cursor.getLong(idIndex));
                result.add(noteContentEntity);
            }
            return result;
        } finally {
            cursor.close();
            // release returns the statement to Room's shared pool, so this must be its last use.
            this.statement.release();
        }
    }
}
