/*
 * Runs a prepared note query and pairs each note row with its contents inside one transaction.
 * call scans the cursor once to map each distinct note id to an empty list. It passes that map to
 * the DAO's relationship fetch to fill, rewinds, then scans again, building each NoteEntity and
 * attaching the list stored under its id. The transaction keeps the note query and the contents
 * fetch on the same database state.
 */
package app.notes.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pelvavan.note.data.entity.NoteAndNoteContent;
import com.pelvavan.note.data.entity.NoteEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class NoteAndContentQuery implements Callable<List<NoteAndNoteContent>> {
    public NoteAndContentQuery(NoteDaoImpl daoImpl, RoomSQLiteQuery statement) {
        this.daoImpl = daoImpl;
        this.statement = statement;
    }

    final RoomSQLiteQuery statement;
    final NoteDaoImpl daoImpl;

    @Override
    @NonNull
    public List<NoteAndNoteContent> call() {
        // Begun before the query, so the later contents fetch sees the same data as the note rows.
        NoteDaoImpl.getDatabase(daoImpl).beginTransaction();
        try {
            Cursor _cursor = DBUtil.query(NoteDaoImpl.getDatabase(daoImpl), statement, true, null);
            try {
                // Each lookup throws if the query's result lacks that column, so the query must
                // select all eight.
                int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folder_id");
                int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                int _cursorIndexOfNoteContextCount = CursorUtil.getColumnIndexOrThrow(_cursor, "note_Context_count");
                int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updateAt");
                int _cursorIndexOfIsTopping = CursorUtil.getColumnIndexOrThrow(_cursor, "is_topping");
                int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
                int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                // note id -> list of its contents, filled by the relationship fetch below
                final LongSparseArray _collectionNoteContent = new LongSparseArray<>();
                while (_cursor.moveToNext()) {
                    final long _key = _cursor.getLong(_cursorIndexOfNoteId);
                    // A note id seen on two rows keeps its first list, so both rows get one shared
                    // content list.
                    if (!_collectionNoteContent.containsKey(_key)) {
                        _collectionNoteContent.put(_key, new ArrayList<>());
                    }
                }
                // Rewinds to before the first row; without this the second loop would start past
                // the end and return an empty result.
                _cursor.moveToPosition(-1);
                // Fills the map's lists in place; the second loop reads the contents from this
                // same map.
                NoteDaoImpl.__fetchRelationshipnoteContentAscomPelvavanNoteDataEntityNoteId(daoImpl, _collectionNoteContent);
                // Sized to the row count, one result per row.
                final List<NoteAndNoteContent> _result = new ArrayList<NoteAndNoteContent>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final NoteEntity _tmpNote;
                    final long _tmpFolderId;
                    _tmpFolderId = _cursor.getLong(_cursorIndexOfFolderId);
                    final String _tmpTitle;
                    if (_cursor.isNull(_cursorIndexOfTitle)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                    }
                    final int _tmpNoteContextCount;
                    _tmpNoteContextCount = _cursor.getInt(_cursorIndexOfNoteContextCount);
                    final long _tmpCreatedAt;
                    _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                    final long _tmpUpdateAt;
                    _tmpUpdateAt = _cursor.getLong(_cursorIndexOfUpdateAt);
                    final boolean _tmpIsTopping;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfIsTopping);
                    // Any nonzero integer counts as true, e.g. a stored 2 gives true and 0 gives
                    // false.
                    _tmpIsTopping = _tmp != 0;
                    final boolean _tmpIsDelete;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsDelete);
                    _tmpIsDelete = _tmp_1 != 0;
                    _tmpNote = new NoteEntity(_tmpFolderId,_tmpTitle,_tmpNoteContextCount,_tmpCreatedAt,_tmpUpdateAt,_tmpIsTopping,_tmpIsDelete);
                    // The id is not a constructor argument, so it is set afterwards.
                    _tmpNote.setNoteId(_cursor.getLong(_cursorIndexOfNoteId));

                    final ArrayList _tmpNoteContentCollection;
                    final long _tmpKey;
                    _tmpKey = _cursor.getLong(_cursorIndexOfNoteId);
                    // Every id on the cursor was put into the map in the first loop, so this looks
                    // up the list created for this note.
                    _tmpNoteContentCollection = (ArrayList) _collectionNoteContent.get(_tmpKey);
                    final NoteAndNoteContent _item;
                    _item = new NoteAndNoteContent(_tmpNote,_tmpNoteContentCollection);
                    _result.add(_item);
                }
                // Marked successful only after every row is mapped; if mapping throws,
                // endTransaction ends without it.
                NoteDaoImpl.getDatabase(daoImpl).setTransactionSuccessful();
                return _result;
            } finally {
                // Runs even on an exception, closing the cursor and releasing the statement before
                // the outer finally ends the transaction.
                _cursor.close();
                statement.release();
            }
        } finally {
            NoteDaoImpl.getDatabase(daoImpl).endTransaction();
        }
    }
}
