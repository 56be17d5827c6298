package com.pelvavan.note.ui.page.create

import com.pelvavan.note.data.room.repository.ContentRepository
import com.pelvavan.note.data.room.repository.FolderRepository
import com.pelvavan.note.data.room.repository.SettingRepository
import com.pelvavan.note.base.BaseViewModel

class CreateNoteViewModel(
    val folderRepository: FolderRepository,
    val contentRepository: ContentRepository,
    val settingRepository: SettingRepository,
) : BaseViewModel()
