/*
 * Deletes folder rows by id: Room's deletion adapter runs the DELETE from createQuery for each
 * entity it is given, after bind fills the single placeholder from that entity.
 */
package app.notes.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelvavan.note.data.entity.NoteFolderEntity;

public final class FolderDeletionAdapter extends EntityDeletionOrUpdateAdapter<NoteFolderEntity> {
    public FolderDeletionAdapter(NoteFolderDaoImpl daoImpl, RoomDatabase database) {
        super(database);
        this.daoImpl = daoImpl;
    }

    final NoteFolderDaoImpl daoImpl;

    @Override
    @NonNull
    public String createQuery() {
        return "DELETE FROM `note_folder_entity` WHERE `id` = ?";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull NoteFolderEntity value) {
        // Only the folder id is bound, so a folder object whose id matches no row deletes nothing.
        stmt.bindLong(1, value.getFolderId());
    }
}
