package com.pelvavan.note.ui.page.detail

/**
 *  你输入的内容
 */
data class SearchContent(val keyword : String):DetailIntent
