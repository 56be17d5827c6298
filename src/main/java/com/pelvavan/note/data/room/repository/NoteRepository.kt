package com.pelvavan.note.data.room.repository

import com.pelvavan.note.data.entity.NoteEntity
import com.pelvavan.note.data.entity.NoteInfo
import com.pelvavan.note.data.entity.SearchNoteEntity
import com.pelvavan.note.data.room.db.AppDataBase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** Notes, read with their folders and contents. */
class NoteRepository(dataBase: AppDataBase) {
    private val noteDao = dataBase.noteDao()

    fun insert(note: NoteEntity): Long = noteDao.insert(note)

    fun update(note: NoteEntity): Int = noteDao.update(note)

    /** Soft-deletes the note. */
    fun recycle(note: NoteEntity): Int =
        update(note.copy(isDelete = true).also { it.noteId = note.noteId })

    /** The home tabs: each folder with its notes, contents newest first; recycled ones left out. */
    fun getHomeNoteInfo(): Flow<List<NoteInfo>> = getAllNoteInfo().map { folders ->
        folders.map { info ->
            info.copy(noteAndNoteContents = info.noteAndNoteContents.map {
                it.copy(noteContents = it.noteContents.sortedWith(NoteContentCreatedAtComparator()))
            })
        }
    }

    /** Every folder with its notes and their contents; recycled notes and contents left out. */
    fun getAllNoteInfo(): Flow<List<NoteInfo>> = noteDao.getNoteInfo().map { folders ->
        folders.map { info ->
            info.copy(noteAndNoteContents = info.noteAndNoteContents.filter { !it.noteEntity.isDelete }.map {
                it.copy(noteContents = it.noteContents.filter { content -> !content.isDelete })
            })
        }
    }

    /** Every note with its folder's name and its contents, newest first. */
    suspend fun getSearchUIData(): List<SearchNoteEntity> =
        getHomeNoteInfo().first().flatMap { info ->
            info.noteAndNoteContents.map { SearchNoteEntity(info.noteFolder.name, it.noteEntity, it.noteContents) }
        }.sortedWith(SearchNoteEntityCreatedAtComparator())

    /** The notes whose title or one of whose contents contains [keyword], newest first. */
    suspend fun searchNotes(keyword: String): List<SearchNoteEntity> =
        getSearchUIData().filter { note ->
            note.noteEntity.title.orEmpty().contains(keyword) || note.noteContents.any { it.content.contains(keyword) }
        }
}
