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

/**
 * Runs the prepared query once and maps every row to a NoteContentEntity. The finally block closes
 * the cursor and releases the statement, so each instance serves one call only.
 */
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
        // Each column lookup below throws if the result set lacks that column name, so the SELECT
        // must return all nine columns.
        Cursor query = DBUtil.query(NoteContentDaoImpl.getDatabase(this.noteContentDao), this.statement, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "note_id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "content");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "updateAt");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "position");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "is_topping");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "is_delete");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "is_complete");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int isCompleteIndex = columnIndexOrThrow8;
            int isDeleteIndex = columnIndexOrThrow7;
            // Sized from the row count up front. An empty result gives an empty list, never null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                long noteId = query.getLong(columnIndexOrThrow);
                // Only content is read as nullable. The numeric getters turn a NULL into 0.
                String content = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                long createdAt = query.getLong(columnIndexOrThrow3);
                long updateAt = query.getLong(columnIndexOrThrow4);
                int position = query.getInt(columnIndexOrThrow5);
                // Flags are stored as integers, and any nonzero value reads as true.
                if (query.getInt(columnIndexOrThrow6) != 0) {
                    isTopping = true;
                } else {
                    isTopping = false;
                }
                if (query.getInt(isDeleteIndex) != 0) {
                    isDelete = true;
                } else {
                    isDelete = false;
                }
                int currentIsCompleteIndex = isCompleteIndex;
                if (query.getInt(currentIsCompleteIndex) != 0) {
                    isComplete = true;
                } else {
                    isComplete = false;
                }
                NoteContentEntity noteContentEntity = new NoteContentEntity(noteId, content, createdAt, updateAt, position, isTopping, isDelete, isComplete);
                // The row id is set after construction because the constructor does not take it.
                noteContentEntity.setNoteContextId(query.getLong(columnIndexOrThrow9));
                arrayList.add(noteContentEntity);
                isCompleteIndex = currentIsCompleteIndex;
            }
            return arrayList;
        } finally {
            // This runs even if mapping throws. Releasing the statement returns it to Room's pool,
            // so it must not be used afterwards.
            query.close();
            this.statement.release();
        }
    }
}
