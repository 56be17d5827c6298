/*
 * Binds a NoteFolderEntity into the UPDATE that Room's update adapter runs once per entity. The
 * row is found by id, and every column, id included, is rewritten from the entity.
 */
package app.notes.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelvavan.note.data.entity.NoteFolderEntity;

public final class NoteFolderUpdateAdapter extends EntityDeletionOrUpdateAdapter<NoteFolderEntity> {
    public NoteFolderUpdateAdapter(NoteFolderDaoImpl daoImpl, RoomDatabase database) {
        super(database);
        this.daoImpl = daoImpl;
    }

    final NoteFolderDaoImpl daoImpl;

    @Override
    @NonNull
    public String createQuery() {
        // OR ABORT makes a constraint violation abort the statement and throw. The SQL has nine
        // placeholders, eight for SET and one for WHERE.
        return "UPDATE OR ABORT `note_folder_entity` SET `name` = ?,`noteCount` = ?,`createdAt` = ?,`position` = ?,`note_context_count` = ?,`is_topping` = ?,`is_delete` = ?,`id` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull NoteFolderEntity value) {
        // bindString does not take null, so a missing name is stored as SQL NULL instead.
        if (value.getName() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getName());
        }
        stmt.bindLong(2, value.getNoteCount());
        stmt.bindLong(3, value.getCreatedAt());
        stmt.bindLong(4, value.getPosition());
        stmt.bindLong(5, value.getNoteContextCount());
        // The flags are written as 1 or 0, the form that NoteFolderQuery reads back with != 0.
        stmt.bindLong(6, value.isTopping() ? 1 : 0);
        stmt.bindLong(7, value.isDelete() ? 1 : 0);
        stmt.bindLong(8, value.getFolderId());
        // Placeholder 9 is the WHERE id. Binding the same value as placeholder 8 leaves the row's
        // id unchanged.
        stmt.bindLong(9, value.getFolderId());
    }
}
