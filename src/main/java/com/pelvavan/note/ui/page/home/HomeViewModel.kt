package com.pelvavan.note.ui.page.home

import androidx.lifecycle.SavedStateHandle
import com.pelvavan.note.data.room.repository.FolderRepository
import com.pelvavan.note.data.room.repository.NoteRepository
import com.pelvavan.note.base.BaseViewModel

class HomeViewModel(
    val noteRepository: NoteRepository,
    val folderRepository: FolderRepository,
    val savedStateHandle: SavedStateHandle,
) : BaseViewModel()
