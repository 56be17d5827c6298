/*
 * Detail intent whose only data is a content string.
 */
package com.pelvavan.note.ui.page.detail

data class ContentChanged(
    val content: String
): DetailIntent
