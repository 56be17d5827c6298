/*
 * Updates note_entity rows from note entities: Room's update adapter prepares the UPDATE from
 * createQuery and calls bind per note, filling eight SET values and then the WHERE id.
 */
package app.notes.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelvavan.note.data.entity.NoteEntity;

public final class NoteUpdateAdapter extends EntityDeletionOrUpdateAdapter<NoteEntity> {
    public NoteUpdateAdapter(NoteDaoImpl daoImpl, RoomDatabase database) {
        super(database);
        this.daoImpl = daoImpl;
    }

    final NoteDaoImpl daoImpl;

    @Override
    @NonNull
    public String createQuery() {
        // The id is also written in SET; since it is bound to the same value as the WHERE id, the
        // row keeps its key.
        return "UPDATE OR ABORT `note_entity` SET `folder_id` = ?,`title` = ?,`note_Context_count` = ?,`createdAt` = ?,`updateAt` = ?,`is_topping` = ?,`is_delete` = ?,`id` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull NoteEntity value) {
        // Positions 1 to 8 follow the SET column order.
        stmt.bindLong(1, value.getFolderId());
        if (value.getTitle() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getTitle());
        }
        stmt.bindLong(3, value.getNoteContextCount());
        stmt.bindLong(4, value.getCreatedAt());
        stmt.bindLong(5, value.getUpdateAt());
        final int _tmp = value.isTopping() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1 = value.isDelete() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        // Both the SET id and the WHERE id get the note id, e.g. id 5 gives SET id = 5 WHERE id =
        // 5; a note whose id matches no row updates nothing.
        stmt.bindLong(8, value.getNoteId());
        stmt.bindLong(9, value.getNoteId());
    }
}
