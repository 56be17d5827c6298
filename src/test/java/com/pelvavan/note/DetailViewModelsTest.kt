/*
 * Drives the note detail and content-settings ViewModels directly, with no screen, and checks what
 * they leave in the database, in AppSettings and in their view state. Each test builds a ViewModel
 * over repositories on the current AppDataBase. It feeds the ViewModel intents through send, which
 * launches each one on viewModelScope and idles the main looper before the next. Saving finishes
 * on the database's own thread, so idleUntil keeps polling the view state while letting the looper
 * run.
 */
package com.pelvavan.note

import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.pelvavan.note.data.entity.NoteContentEntity
import com.pelvavan.note.data.entity.NoteEntity
import com.pelvavan.note.data.room.db.AppDataBase
import com.pelvavan.note.data.room.repository.ContentRepository
import com.pelvavan.note.data.room.repository.FolderRepository
import com.pelvavan.note.data.room.repository.NoteRepository
import com.pelvavan.note.data.room.repository.SettingRepository
import com.pelvavan.note.mvi.AbstractMviViewModel
import com.pelvavan.note.ui.page.detail.ContentAction
import com.pelvavan.note.ui.page.detail.ContentChanged
import com.pelvavan.note.ui.page.detail.InitialChange
import com.pelvavan.note.ui.page.detail.NoteDetailsViewModel
import com.pelvavan.note.ui.page.detail.set.ContentSetViewModel
import com.pelvavan.note.ui.page.detail.set.SearchEngines
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import settings.AppSettings

@RunWith(RobolectricTestRunner::class)
class DetailViewModelsTest {
    /**
     * A getter rather than a stored value: JUnit builds the test object before setUp runs, and
     * resetAppData then closes and clears the singleton, so a stored reference would point at the
     * closed database.
     */
    private val db get() = AppDataBase.getInstance()

    @Before
    fun setUp() = resetAppData()

    /** Hands each intent to the ViewModel in turn, on the main thread where its pipeline runs. */
    private fun <I> AbstractMviViewModel<I, *>.send(vararg intents: I) = intents.forEach {
        // Idling after each launch runs the intent through before the next one starts, so each
        // intent sees the state the one before it left.
        viewModelScope.launch { processIntent(it) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main looper until [condition] holds: the database answers on its own thread. */
    private fun idleUntil(condition: () -> Boolean) {
        // At most 500 rounds of 10 ms, about 5 s. If the condition never holds it returns without
        // failing, and the assertions that follow report the failure.
        repeat(500) {
            if (condition()) return
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun theTypedLineIsSavedAsTheNewestContentAndTheDraftCleared() {
        val note = NoteEntity.create(0, "周报", 0, 1L).also { it.noteId = db.noteDao().insert(it) }
        // The existing line "旧" sits at position 5, so the saved line is expected to take position
        // 6, one above it.
        runBlocking { db.noteContentDao().insert(NoteContentEntity.create(note.noteId, "旧", 1L, 5)) }
        val vm = NoteDetailsViewModel(FolderRepository(db), ContentRepository(db), SettingRepository(), NoteRepository(db))
        // InitialChange loads the note and ContentChanged puts "新" in the draft, which should make
        // canSaveContent true.
        vm.send(InitialChange(note), ContentChanged("新"))
        assertEquals(true, vm.viewStateFlow.value.canSaveContent)
        vm.send(ContentAction)
        // The draft emptying is taken as the sign that the save has gone through.
        idleUntil { vm.viewStateFlow.value.noteContent.isEmpty() }
        val contents = runBlocking { db.noteContentDao().noteContents(note.noteId).first() }
        // Listed by position from highest down, so the new line (6) comes before the old one (5).
        assertEquals(listOf("新" to 6, "旧" to 5), contents.map { it.content to it.position })
        assertEquals("" to false, vm.viewStateFlow.value.run { noteContent to canSaveContent })
    }

    @Test
    fun theChosenSearchEngineIsKeptAndShown() {
        val vm = ContentSetViewModel(ContentRepository(db), SettingRepository(), NoteRepository(db))
        // The intent carries the engine's query prefix; both the stored setting and the view
        // state's currentUrl should then hold it unchanged.
        vm.send(SearchEngines("https://cn.bing.com/search?q="))
        assertEquals("https://cn.bing.com/search?q=", AppSettings.searchEngines)
        assertEquals("https://cn.bing.com/search?q=", vm.viewStateFlow.value.currentUrl)
    }
}
