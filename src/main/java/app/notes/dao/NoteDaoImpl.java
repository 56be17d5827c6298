/*
 * Implements NoteDao over Room and loads the folder, note and content tree. getNoteInfo reads the
 * folders, keys a LongSparseArray by folder id, and fills every key with one IN query over
 * note_entity. A second static method fills note-id keys with content rows the same way. When a
 * map has more keys than Room's bind limit, RelationUtil splits it and calls back through
 * RelationLoaderFunction, built with 1 for the note fetch and 0 for the content fetch. The folder
 * and content DAO objects built in the constructor use the same database as this one.
 */
package app.notes.dao;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import com.pelvavan.note.data.entity.NoteAndNoteContent;
import com.pelvavan.note.data.entity.NoteContentEntity;
import com.pelvavan.note.data.entity.NoteEntity;
import com.pelvavan.note.data.entity.NoteFolderEntity;
import com.pelvavan.note.data.entity.NoteInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

/**
 * NoteEntity DAO. Each blocking write runs in its own transaction; the relation queries read notes
 * with their contents, and folders with those notes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NoteDaoImpl implements NoteDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<NoteEntity> __insertionAdapterOfNoteEntity;
    // Builds each row's UPDATE for update(). The rows-changed count returned by handle is what
    // update() returns.
    private final EntityDeletionOrUpdateAdapter<NoteEntity> __updateAdapterOfNoteEntity;
    // row mappers of the folder and content tables, reused by the relation queries
    private final NoteFolderDaoImpl __noteFolderDao;
    private final NoteContentDaoImpl __noteContentDao;

    public NoteDaoImpl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__noteFolderDao = new NoteFolderDaoImpl(__db);
        this.__noteContentDao = new NoteContentDaoImpl(__db);
        this.__insertionAdapterOfNoteEntity = new NoteInsertionAdapter(this, __db);
        this.__updateAdapterOfNoteEntity = new NoteUpdateAdapter(this, __db);
    }

    public long insert(final NoteEntity noteEntity) {
        // Blocking calls are refused while a suspending Room transaction is in progress.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // insertAndReturnId returns the rowid of the inserted row.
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

    // Re-runs whenever one of the three tables changes.
    @Override
    public Flow<List<NoteInfo>> getNoteInfo() {
        // This statement is acquired once, outside the lambda, with no arguments to bind.
        // NoteFolderQuery keeps it, so every re-run of the flow reuses it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
                "SELECT * FROM note_folder_entity WHERE is_delete = 0 ORDER BY position ASC", 0);
        final NoteFolderQuery _folders = new NoteFolderQuery(__noteFolderDao, _statement);
        // The lambda also opens its own transaction, so the folder, note and content queries of
        // one run all read the same database state.
        return CoroutinesRoom.createFlow(__db, true,
                new String[] {"note_content_entity", "note_entity", "note_folder_entity"}, () -> {
            __db.beginTransaction();
            try {
                final List<NoteFolderEntity> folders = _folders.call();
                // Every folder gets an empty list up front. The relation fetch only appends to
                // existing keys, and a folder with no notes still yields an empty list rather than
                // null.
                final LongSparseArray<ArrayList<NoteAndNoteContent>> _collectionNotes = new LongSparseArray<>();
                for (NoteFolderEntity folder : folders) {
                    _collectionNotes.put(folder.getFolderId(), new ArrayList<>());
                }
                // One IN query over all folder ids fills every list. This avoids running one query
                // per folder.
                __fetchRelationshipnoteEntityAscomPelvavanNoteDataEntityNoteAndNoteContent(this, _collectionNotes);
                final List<NoteInfo> _result = new ArrayList<>(folders.size());
                for (NoteFolderEntity folder : folders) {
                    // The result keeps the folders' position ASC order from the first query.
                    _result.add(new NoteInfo(folder, _collectionNotes.get(folder.getFolderId())));
                }
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                __db.endTransaction();
            }
        });
    }

    // Fills each note id's list with the note's content rows.
    public static void __fetchRelationshipnoteContentAscomPelvavanNoteDataEntityNoteId(
            NoteDaoImpl dao, final LongSparseArray<ArrayList<NoteContentEntity>> _map) {
        // With no keys there is nothing to fetch, and an IN clause with no placeholders would not
        // be valid SQL.
        if (_map.isEmpty()) {
            return;
        }
        // RelationUtil splits the map into chunks no larger than the bind limit and calls the
        // loader once per chunk. For example, with a limit of 999, a map of 2000 keys is loaded as
        // 999, 999 and 2.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            RelationUtil.recursiveFetchLongSparseArray(_map, true, new RelationLoaderFunction(dao, 0));
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `note_id`,`content`,`createdAt`,`updateAt`,`position`,`is_topping`,`is_delete`,`is_complete`,`id` FROM `note_content_entity` WHERE `note_id` IN (");
        // For example, three keys add "?,?,?".
        StringUtil.appendPlaceholders(_stringBuilder, _map.size());
        _stringBuilder.append(")");
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _map.size());
        for (int i = 0; i < _map.size(); i++) {
            // Bind indexes start at 1. keyAt walks the sparse array in ascending key order.
            _stmt.bindLong(i + 1, _map.keyAt(i));
        }
        // The SELECT has neither an is_delete filter nor an ORDER BY. Soft-deleted contents are
        // therefore included, and no list order is imposed.
        for (NoteContentEntity content : new NoteContentQuery(dao.__noteContentDao, _stmt).call()) {
            final ArrayList<NoteContentEntity> _tmpRelation = _map.get(content.getNoteId());
            // A row whose note_id is not a key is skipped rather than added to a new list.
            if (_tmpRelation != null) {
                _tmpRelation.add(content);
            }
        }
    }

    // Fills each folder id's list with the folder's notes and their contents.
    public static void __fetchRelationshipnoteEntityAscomPelvavanNoteDataEntityNoteAndNoteContent(
            NoteDaoImpl dao, final LongSparseArray<ArrayList<NoteAndNoteContent>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            RelationUtil.recursiveFetchLongSparseArray(_map, true, new RelationLoaderFunction(dao, 1));
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // There is no ORDER BY, so each folder's notes come back in no set order.
        _stringBuilder.append("SELECT * FROM `note_entity` WHERE `folder_id` IN (");
        StringUtil.appendPlaceholders(_stringBuilder, _map.size());
        _stringBuilder.append(")");
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _map.size());
        for (int i = 0; i < _map.size(); i++) {
            _stmt.bindLong(i + 1, _map.keyAt(i));
        }
        for (NoteAndNoteContent note : new NoteAndContentQuery(dao, _stmt).call()) {
            // Notes are bucketed by their folder id. A folder id that is not in the map has no
            // list, so its notes are dropped.
            final ArrayList<NoteAndNoteContent> _tmpRelation = _map.get(note.getNoteEntity().getFolderId());
            if (_tmpRelation != null) {
                _tmpRelation.add(note);
            }
        }
    }

    // Returns Unit so that it can serve as a Kotlin function value. The raw LongSparseArray is
    // passed through unchecked.
    public static Unit loadNoteContents(NoteDaoImpl dao, LongSparseArray map) {
        __fetchRelationshipnoteContentAscomPelvavanNoteDataEntityNoteId(dao, map);
        return Unit.INSTANCE;
    }

    // This is the note counterpart of loadNoteContents: it fills folder-id keys with their notes.
    public static Unit loadFolderContents(NoteDaoImpl dao, LongSparseArray map) {
        __fetchRelationshipnoteEntityAscomPelvavanNoteDataEntityNoteAndNoteContent(dao, map);
        return Unit.INSTANCE;
    }

    public static RoomDatabase getDatabase(NoteDaoImpl dao) {
        return dao.__db;
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // No type converters are needed, since every column maps to a plain type.
        return Collections.emptyList();
    }
}
