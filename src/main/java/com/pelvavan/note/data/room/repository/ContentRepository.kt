/*
 * A thin layer over NoteContentDao for a note's content lines, plus an in-memory keyword filter.
 */
package com.pelvavan.note.data.room.repository

import com.pelvavan.note.data.entity.NoteContentEntity
import com.pelvavan.note.data.room.db.AppDataBase
import kotlinx.coroutines.flow.Flow

/** The content lines of notes. */
class ContentRepository(dataBase: AppDataBase) {
    private val noteContentDao = dataBase.noteContentDao()

    suspend fun insert(noteContent: NoteContentEntity): Long = noteContentDao.insert(noteContent)

    fun getMaxPosition(noteId: Long): Int = noteContentDao.getMaxPosition(noteId)

    fun update(noteContent: NoteContentEntity): Int = noteContentDao.update(noteContent)

    fun update(noteContents: List<NoteContentEntity>): Int = noteContentDao.update(noteContents)

    /** Soft-deletes every content of the note. */
    fun recycleAll(noteId: Long) = noteContentDao.recycleAll(noteId)

    /**
     * Room reruns the query and emits again whenever note_content_entity changes.
     */
    fun noteContents(noteId: Long): Flow<List<NoteContentEntity>> = noteContentDao.noteContents(noteId)

    /** The contents of [source] that contain [keyword]. */
    fun searchContent(source: List<NoteContentEntity>, keyword: String): List<NoteContentEntity> =
        source.filter { it.content.contains(keyword) }
}
