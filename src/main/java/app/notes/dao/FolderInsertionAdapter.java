/*
 * Inserts folder entities into note_folder_entity: Room's insertion adapter prepares the INSERT
 * from createQuery once and calls bind for each entity, filling the eight placeholders in column
 * order.
 */
package app.notes.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelvavan.note.data.entity.NoteFolderEntity;

public final class FolderInsertionAdapter extends EntityInsertionAdapter<NoteFolderEntity> {
    public FolderInsertionAdapter(NoteFolderDaoImpl daoImpl, RoomDatabase database) {
        super(database);
        this.daoImpl = daoImpl;
    }

    final NoteFolderDaoImpl daoImpl;
    @Override
    @NonNull
    public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, which for an integer primary key lets SQLite
        // assign the next rowid; folderId 7 is inserted as id 7, and OR ABORT fails the insert if
        // 7 already exists.
        return "INSERT OR ABORT INTO `note_folder_entity` (`name`,`noteCount`,`createdAt`,`position`,`note_context_count`,`is_topping`,`is_delete`,`id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull NoteFolderEntity value) {
        // A null name is bound as SQL NULL, since bindString cannot take null.
        if (value.getName() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getName());
        }
        stmt.bindLong(2, value.getNoteCount());
        stmt.bindLong(3, value.getCreatedAt());
        stmt.bindLong(4, value.getPosition());
        stmt.bindLong(5, value.getNoteContextCount());
        // Booleans are stored as integers 1 or 0.
        final int _tmp = value.isTopping() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1 = value.isDelete() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        // The id goes last to match the id column in the column list.
        stmt.bindLong(8, value.getFolderId());
    }
}
