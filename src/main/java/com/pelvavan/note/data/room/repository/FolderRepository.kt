/*
 * Passes folder reads and writes straight to NoteFolderDao, the DAO that AppDataBase hands out.
 */
package com.pelvavan.note.data.room.repository

import com.pelvavan.note.data.entity.NoteFolderEntity
import com.pelvavan.note.data.room.db.AppDataBase
import kotlinx.coroutines.flow.Flow

/** Folders: the home tabs, the folder menus and folder management. */
class FolderRepository(dataBase: AppDataBase) {
    private val noteFolderDao = dataBase.noteFolderDao()

    fun getNoteFolder(): Flow<List<NoteFolderEntity>> = noteFolderDao.getNoteFolder()

    fun getMaxPosition(): Int = noteFolderDao.getMaxPosition()

    suspend fun createNoteFolder(folder: NoteFolderEntity): Long = noteFolderDao.insert(folder)

    /**
     * Null when no folder has that id.
     */
    fun getNoteFolderById(folderId: Long): NoteFolderEntity? = noteFolderDao.getNoteFolderById(folderId)

    fun update(folder: NoteFolderEntity): Int = noteFolderDao.update(folder)

    fun update(folders: List<NoteFolderEntity>): Int = noteFolderDao.update(folders)

    /**
     * Removes the row itself, unlike the soft deletes used for notes and contents; the Int is the
     * number of rows removed.
     */
    fun delete(folder: NoteFolderEntity): Int = noteFolderDao.delete(folder)
}
