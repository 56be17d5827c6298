/*
 * Drives the backup ViewModel directly, with no UI. It seeds sample, writes a one-folder JSON
 * backup into the provider folder and imports it with the cover intent. It then expects the seed
 * to be gone and only the file's folder, note and content to remain. The ViewModel's event is
 * awaited by running the main looper.
 */
package com.pelvavan.note.ui.page.backups

import androidx.lifecycle.viewModelScope
import com.pelvavan.note.data.room.db.AppDataBase
import com.pelvavan.note.data.room.repository.ContentRepository
import com.pelvavan.note.data.room.repository.FolderRepository
import com.pelvavan.note.data.room.repository.NoteRepository
import com.pelvavan.note.data.room.repository.SettingRepository
import com.pelvavan.note.resetAppData
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NoteDataViewModelTest {
    @Before
    fun setUp() = resetAppData()

    @Test
    fun importAndCoverLeavesOnlyTheFilesData() {
        seed(sample)
        // The file gives folderId and noteId as 0, yet the result must nest the content under its
        // note and the note under its folder.
        documentsProvider().resolve("backup.json").writeText(
            """[{"noteFolder":{"name":"旅行","noteCount":0,"createdAt":1,"position":1,"noteContextCount":0,"isTopping":false,"isDelete":false},
               "noteAndNoteContents":[{"noteEntity":{"folderId":0,"title":"行李","noteContextCount":0,"createdAt":2,"updateAt":2,"isTopping":false,"isDelete":false},
               "noteContents":[{"noteId":0,"content":"护照","createdAt":3,"updateAt":3,"position":1,"isTopping":false,"isDelete":false,"isComplete":false}]}]}]"""
        )
        val db = AppDataBase.getInstance()
        val model = NoteDataViewModel(NoteRepository(db), FolderRepository(db), ContentRepository(db), SettingRepository())
        model.importType = ImportType.JSON
        model.uri = documentUri("backup.json")
        var event: BackupProgressBarEvent? = null
        // Launched before the intent, so the collector is already waiting when the one event is
        // sent.
        model.viewModelScope.launch { event = model.singleEvent.first() }
        model.viewModelScope.launch { model.processIntent(ImportAndCoverIntent(true)) }
        // Both coroutines run on viewModelScope, which waitOnMain moves forward by idling the main
        // looper.
        waitOnMain { event != null }
        // BackupDone.INSTANCE is one shared instance, so identity is checked.
        assertSame(BackupDone.INSTANCE, event)
        assertEquals(mapOf("旅行" to mapOf("行李" to listOf("护照"))), snapshot())
    }
}
