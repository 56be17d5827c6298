/*
 * Intent carrying the new title text as the user typed it.
 */
package com.pelvavan.note.ui.page.detail

data class TitleChanged(val title: String) : DetailIntent
