package com.pelvavan.note.ui.page.detail.set

import com.pelvavan.note.data.room.repository.ContentRepository
import com.pelvavan.note.data.room.repository.SettingRepository
import com.pelvavan.note.base.BaseViewModel

class ContentSetViewModel(
    val contentRepository: ContentRepository,
    val settingRepository: SettingRepository,
) : BaseViewModel()
