/*
 * Writes every column of a NoteContentEntity back to its existing row in note_content_entity,
 * through Room's update adapter; bind fills ten placeholders in the order the SQL lists them.
 */
package app.notes.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelvavan.note.data.entity.NoteContentEntity;

public final class NoteContentUpdateAdapter extends EntityDeletionOrUpdateAdapter<NoteContentEntity> {
    final NoteContentDaoImpl noteContentDao;

    public NoteContentUpdateAdapter(NoteContentDaoImpl noteContentDao, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.noteContentDao = noteContentDao;
    }

    @Override
    @NonNull
    public String createQuery() {
        // The id is both set and matched, and bind gives both the same value, so an entity with id
        // 7 runs SET ... id = 7 WHERE id = 7 and keeps its key. Unlike the insert, an id of 0 is
        // not turned into NULL. When no row has the id, nothing changes.
        return "UPDATE OR ABORT `note_content_entity` SET `note_id` = ?,`content` = ?,`createdAt` = ?,`updateAt` = ?,`position` = ?,`is_topping` = ?,`is_delete` = ?,`is_complete` = ?,`id` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull NoteContentEntity noteContentEntity) {
        supportSQLiteStatement.bindLong(1, noteContentEntity.getNoteId());
        if (noteContentEntity.getContent() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, noteContentEntity.getContent());
        }
        supportSQLiteStatement.bindLong(3, noteContentEntity.getCreatedAt());
        supportSQLiteStatement.bindLong(4, noteContentEntity.getUpdateAt());
        supportSQLiteStatement.bindLong(5, noteContentEntity.getPosition());
        supportSQLiteStatement.bindLong(6, noteContentEntity.isTopping() ? 1 : 0);
        supportSQLiteStatement.bindLong(7, noteContentEntity.isDelete() ? 1 : 0);
        supportSQLiteStatement.bindLong(8, noteContentEntity.isComplete() ? 1 : 0);
        supportSQLiteStatement.bindLong(9, noteContentEntity.getNoteContextId());
        // Placeholder 10 is the WHERE key.
        supportSQLiteStatement.bindLong(10, noteContentEntity.getNoteContextId());
    }
}
