/*
 * Tests the Room repositories and the settings object directly, with no UI. Each test resets app
 * data and builds fresh folder, note and content repositories over the shared database. Rows are
 * inserted through the folder and note helpers, which write the generated id back onto the entity
 * so that later calls refer to the stored row.
 */
package com.pelvavan.note

import com.pelvavan.note.data.entity.NoteContentEntity
import com.pelvavan.note.data.entity.NoteEntity
import com.pelvavan.note.data.entity.NoteFolderEntity
import com.pelvavan.note.data.room.db.AppDataBase
import com.pelvavan.note.data.room.repository.ContentRepository
import com.pelvavan.note.data.room.repository.FolderRepository
import com.pelvavan.note.data.room.repository.NoteRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import settings.AppSettings
import settings.HomeTabSettings

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private lateinit var folders: FolderRepository
    private lateinit var notes: NoteRepository
    private lateinit var contents: ContentRepository

    @Before
    fun setUp() {
        resetAppData()
        val db = AppDataBase.getInstance()
        folders = FolderRepository(db)
        notes = NoteRepository(db)
        contents = ContentRepository(db)
    }

    /**
     * createNoteFolder returns the new row id, which is stored on the entity for later updates and
     * deletes.
     */
    private suspend fun folder(name: String, position: Int) =
        NoteFolderEntity.create(name, 1L, position).also { it.folderId = folders.createNoteFolder(it) }

    private fun note(folder: NoteFolderEntity, title: String, time: Long) =
        NoteEntity.create(folder.folderId, title, 0, time).also { it.noteId = notes.insert(it) }

    @Test
    fun foldersComeInPositionOrderWithoutTheDeletedOnes() = runBlocking {
        // The folders are inserted out of order, so that the position sort is visible.
        folder("b", 2)
        val a = folder("a", 1)
        val c = folder("c", 3)
        // The copy is given c's id explicitly, so that update targets c's row.
        folders.update(c.copy(isDelete = true).also { it.folderId = c.folderId })
        assertEquals(listOf("a", "b"), folders.getNoteFolder().first().map { it.name })
        // The deleted folder still counts toward the highest position.
        assertEquals(3, folders.getMaxPosition())
        folders.delete(a)
        assertEquals(listOf("b"), folders.getNoteFolder().first().map { it.name })
    }

    @Test
    fun aNoteComesBackWithItsContentsAndRecycledOnesAreLeftOut() = runBlocking {
        val f = folder("f", 1)
        val kept = note(f, "kept", 1)
        val gone = note(f, "gone", 2)
        contents.insert(NoteContentEntity.create(kept.noteId, "one", 10, 1))
        contents.insert(NoteContentEntity.create(kept.noteId, "two", 20, 2))
        contents.insert(NoteContentEntity.create(gone.noteId, "three", 30, 1))
        // Recycling gone must drop it and its content from the home data, leaving one folder with
        // one note.
        notes.recycle(gone)

        val info = notes.getHomeNoteInfo().first().single()
        assertEquals("f", info.noteFolder.name)
        val note = info.noteAndNoteContents.single()
        assertEquals(kept.noteId, note.noteEntity.noteId)
        // Contents come highest position first: two (position 2) before one (position 1).
        assertEquals(listOf("two", "one"), note.noteContents.map { it.content })
        assertEquals(listOf("two", "one"), contents.noteContents(kept.noteId).first().map { it.content })
        assertEquals(2, contents.getMaxPosition(kept.noteId))

        // recycleAll empties the note's contents but keeps the note itself in the home data.
        contents.recycleAll(kept.noteId)
        assertEquals(emptyList<NoteContentEntity>(), contents.noteContents(kept.noteId).first())
        assertEquals(emptyList<NoteContentEntity>(), notes.getHomeNoteInfo().first().single().noteAndNoteContents.single().noteContents)
    }

    @Test
    fun searchFindsTitlesAndContentsNewestFirst() = runBlocking {
        val f = folder("f", 1)
        val old = note(f, "apple pie", 1)
        val mid = note(f, "plain", 2)
        note(f, "other", 3)
        contents.insert(NoteContentEntity.create(mid.noteId, "an apple a day", 5, 1))
        // apple matches old by its title and mid by its content; mid, with time 2, comes before
        // old, with time 1, and other is not found.
        assertEquals(listOf(mid.noteId, old.noteId), notes.searchNotes("apple").map { it.noteEntity.noteId })
        // getSearchUIData gives one entry per note, three here, each with its folder name.
        assertEquals(3, notes.getSearchUIData().size)
        assertEquals("f", notes.getSearchUIData().first().folderName)
    }

    @Test
    fun settingsAreKept() {
        // The reset leaves consent at its default of false.
        assertEquals(false, AppSettings.consentAgreement)
        AppSettings.consentAgreement = true
        AppSettings.setSearchEngines("https://search.example/?q=")
        HomeTabSettings.setHomeTabRememberPage(2)
        assertEquals(true, AppSettings.consentAgreement)
        assertEquals("https://search.example/?q=", AppSettings.searchEngines)
        // HomeTabSettings writes through AppSettings, so the value is read back from the same
        // store.
        assertEquals(2, AppSettings.homeTabRememberPage)
    }
}
