package com.pelvavan.note.ui.page.home.foldermanage

import com.pelvavan.note.data.room.repository.FolderRepository
import com.pelvavan.note.base.BaseViewModel

class FolderManageViewModel(
    val folderRepository: FolderRepository,
) : BaseViewModel()
