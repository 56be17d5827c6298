/*
 * A BaseViewModel that only holds a NoteRepository; it declares no logic of its own.
 */
package com.pelvavan.note.ui.page.detail.search

import com.pelvavan.note.data.room.repository.NoteRepository
import com.pelvavan.note.base.BaseViewModel

class ContentSearchViewModel(
    val noteRepository: NoteRepository,
) : BaseViewModel()
