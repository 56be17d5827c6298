package com.pelvavan.note.data.room.repository

import com.pelvavan.note.data.entity.NoteAndNoteContent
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

    fun noteContents(noteId: Long): Flow<List<NoteContentEntity>> = noteContentDao.noteContents(noteId)

    /** Each note of [source] with only the contents that contain [keyword]. */
    fun searchContent(source: List<NoteAndNoteContent>, keyword: String): List<NoteAndNoteContent> =
        source.map { note -> note.copy(noteContents = note.noteContents.filter { it.content.contains(keyword) }) }
}
