/*
 * Inserts note entities into note_entity: Room's insertion adapter prepares the INSERT from
 * createQuery and calls bind for each note, filling the eight placeholders in the listed column
 * order.
 */
package app.notes.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelvavan.note.data.entity.NoteEntity;

public final class NoteInsertionAdapter extends EntityInsertionAdapter<NoteEntity> {
    public NoteInsertionAdapter(NoteDaoImpl daoImpl, RoomDatabase database) {
        super(database);
        this.daoImpl = daoImpl;
    }

    final NoteDaoImpl daoImpl;

    @Override
    @NonNull
    public String createQuery() {
        // nullif(?, 0) turns a noteId of 0 into NULL so SQLite can pick the key for an integer
        // primary key; a nonzero id such as 12 is inserted as 12, and OR ABORT fails the insert if
        // that id exists.
        return "INSERT OR ABORT INTO `note_entity` (`folder_id`,`title`,`note_Context_count`,`createdAt`,`updateAt`,`is_topping`,`is_delete`,`id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull NoteEntity value) {
        stmt.bindLong(1, value.getFolderId());
        // A null title is bound as SQL NULL, since bindString cannot take null.
        if (value.getTitle() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getTitle());
        }
        stmt.bindLong(3, value.getNoteContextCount());
        stmt.bindLong(4, value.getCreatedAt());
        stmt.bindLong(5, value.getUpdateAt());
        // Booleans are stored as 1 or 0.
        final int _tmp = value.isTopping() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1 = value.isDelete() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        // The id is bound last to match the id column in the column list.
        stmt.bindLong(8, value.getNoteId());
    }
}
