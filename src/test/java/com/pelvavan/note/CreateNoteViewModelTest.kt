/*
 * Checks CreateNoteViewModel directly, built on the real repositories and with no screen. Intents
 * are fed through processIntent, and awaitState pumps the main looper until viewStateFlow shows
 * the expected state, because the model's steps resume there.
 */
package com.pelvavan.note

import android.os.Looper
import com.pelvavan.note.data.room.db.AppDataBase
import com.pelvavan.note.data.room.repository.ContentRepository
import com.pelvavan.note.data.room.repository.FolderRepository
import com.pelvavan.note.data.room.repository.NoteRepository
import com.pelvavan.note.data.room.repository.SettingRepository
import com.pelvavan.note.ui.page.create.ContentEditIntent
import com.pelvavan.note.ui.page.create.CreateNoteViewModel
import com.pelvavan.note.ui.page.create.NoteContentChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CreateNoteViewModelTest {
    @Before
    fun setUp() = resetAppData()

    /** Runs the main looper (where the model's steps resume) until [done]. */
    private fun awaitState(done: () -> Boolean) {
        // Makes at most 500 rounds with a 10 ms sleep each, about five seconds plus looper time,
        // before failing.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("state not reached")
    }

    @Test
    fun aSavedLineTakesTheNextPositionAndClearsTheField() = runBlocking {
        val db = AppDataBase.getInstance()
        val model = CreateNoteViewModel(FolderRepository(db), ContentRepository(db), SettingRepository(), NoteRepository(db))
        for (line in listOf("一", "二")) {
            model.processIntent(NoteContentChanged(line))
            // Typing a line makes it the current content and enables saving.
            awaitState { model.viewStateFlow.value.run { noteContent == line && canSaved } }
            model.processIntent(ContentEditIntent)
            // Saving clears the field and disables saving until the next line.
            awaitState { model.viewStateFlow.value.run { noteContent == "" && !canSaved } }
        }
        // noteEntity is set by the saves; !! fails the test if it is not.
        val noteId = model.viewStateFlow.value.noteEntity!!.noteId
        val saved = db.noteContentDao().noteContents(noteId).first().sortedBy { it.position }
        // Positions follow save order, starting from 1.
        assertEquals(listOf("一" to 1, "二" to 2), saved.map { it.content to it.position })
    }
}
