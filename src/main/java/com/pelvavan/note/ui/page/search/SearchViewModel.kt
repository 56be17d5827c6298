package com.pelvavan.note.ui.page.search

import androidx.lifecycle.SavedStateHandle
import com.pelvavan.note.data.room.repository.NoteRepository
import com.pelvavan.note.base.BaseViewModel

class SearchViewModel(
    val noteRepository: NoteRepository,
    val savedStateHandle: SavedStateHandle,
) : BaseViewModel()
