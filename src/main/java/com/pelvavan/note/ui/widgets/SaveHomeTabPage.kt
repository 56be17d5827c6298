/*
 * Stores the home tab page index in settings on an IO coroutine in the caller's scope, without
 * waiting.
 */
package com.pelvavan.note.ui.widgets

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import settings.HomeTabSettings

/**
 * 更新主页签 历史浏览地址
 */
fun CoroutineScope.saveHomeTabPage(currentIndex: Int) {
    launch(Dispatchers.IO) {
        // 更新主页当前浏览页码
        HomeTabSettings.setHomeTabRememberPage(currentIndex)
    }
}
