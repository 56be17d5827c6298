package com.pelvavan.note.ui.page.set

import com.pelvavan.note.data.room.repository.NoteRepository
import com.pelvavan.note.base.BaseViewModel

class SetViewModel(
    val noteRepository: NoteRepository,
) : BaseViewModel()
