/*
 * Turns a NoteContentEntity into one row of note_content_entity for Room's insert path.
 * createQuery supplies the SQL, and bind fills its nine placeholders from the entity's getters, in
 * the same order as the column list.
 */
package app.notes.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelvavan.note.data.entity.NoteContentEntity;

public final class NoteContentInsertAdapter extends EntityInsertionAdapter<NoteContentEntity> {
    final NoteContentDaoImpl noteContentDao;

    public NoteContentInsertAdapter(NoteContentDaoImpl noteContentDao, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.noteContentDao = noteContentDao;
    }

    @Override
    @NonNull
    public String createQuery() {
        // INSERT OR ABORT makes a constraint clash fail the statement with an exception. nullif(?,
        // 0) stores NULL when the bound id is 0, so for an INTEGER PRIMARY KEY column SQLite picks
        // the next rowid, while an id of 12 is inserted as 12.
        return "INSERT OR ABORT INTO `note_content_entity` (`note_id`,`content`,`createdAt`,`updateAt`,`position`,`is_topping`,`is_delete`,`is_complete`,`id`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0))";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull NoteContentEntity noteContentEntity) {
        supportSQLiteStatement.bindLong(1, noteContentEntity.getNoteId());
        // bindString cannot take null, so missing content is stored as SQL NULL.
        if (noteContentEntity.getContent() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, noteContentEntity.getContent());
        }
        supportSQLiteStatement.bindLong(3, noteContentEntity.getCreatedAt());
        supportSQLiteStatement.bindLong(4, noteContentEntity.getUpdateAt());
        supportSQLiteStatement.bindLong(5, noteContentEntity.getPosition());
        // Flags are stored as the integers 1 or 0.
        supportSQLiteStatement.bindLong(6, noteContentEntity.isTopping() ? 1 : 0);
        supportSQLiteStatement.bindLong(7, noteContentEntity.isDelete() ? 1 : 0);
        supportSQLiteStatement.bindLong(8, noteContentEntity.isComplete() ? 1 : 0);
        supportSQLiteStatement.bindLong(9, noteContentEntity.getNoteContextId());
    }
}
