package com.pelvavan.note.ui.page.home.foldermanage

import com.pelvavan.note.data.entity.NoteFolderEntity
import com.pelvavan.note.data.room.db.AppDataBase
import com.pelvavan.note.data.room.repository.FolderRepository
import com.pelvavan.note.resetAppData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FolderManageViewModelTest {
    // The pipeline runs in viewModelScope (the main thread, which runBlocking holds here).
    @Before
    fun setUp() {
        resetAppData()
        Dispatchers.setMain(Dispatchers.Unconfined)
    }

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun aCreatedFolderGetsTheNextPosition() = runBlocking {
        val folders = FolderRepository(AppDataBase.getInstance())
        folders.createNoteFolder(NoteFolderEntity.create("工作", 1L, 4))
        val model = FolderManageViewModel(folders)
        model.processIntent(CancelIntent)
        model.processIntent(NoteFolderNameChanged("旅行"))
        withTimeout(10_000) { model.viewStateFlow.first { it.addNoteFolderName == "旅行" } }
        model.processIntent(CreateFolderIntent)
        assertEquals(SaveIntent, withTimeout(10_000) { model.singleEvent.first() })
        assertEquals(listOf("工作" to 4, "旅行" to 5), folders.getNoteFolder().first().map { it.name to it.position })
    }
}
