package com.pelvavan.note.ui.page.backups

import com.pelvavan.note.data.room.repository.ContentRepository
import com.pelvavan.note.data.room.repository.FolderRepository
import com.pelvavan.note.data.room.repository.NoteRepository
import com.pelvavan.note.data.room.repository.SettingRepository
import com.pelvavan.note.base.BaseViewModel

class NoteDataViewModel(
    val noteRepository: NoteRepository,
    val folderRepository: FolderRepository,
    val contentRepository: ContentRepository,
    val settingRepository: SettingRepository,
) : BaseViewModel()
