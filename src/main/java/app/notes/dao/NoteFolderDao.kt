package app.notes.dao

import com.pelvavan.note.data.entity.NoteFolderEntity

/**
 * Folder DAO, implemented by NoteFolderDaoImpl.
 */
interface NoteFolderDao {
    suspend fun insert(noteFolderEntity: NoteFolderEntity): Long

    /** Folders not soft-deleted, in position order; emits again on every change of the table. */
    fun getNoteFolder(): kotlinx.coroutines.flow.Flow<List<NoteFolderEntity>>

    fun update(newFolder: NoteFolderEntity): Int

    fun getNoteFolderById(folderId: Long): NoteFolderEntity?

    fun getMaxPosition(): Int

    fun update(newFolders: List<NoteFolderEntity>): Int

    fun delete(folder: NoteFolderEntity): Int
}
