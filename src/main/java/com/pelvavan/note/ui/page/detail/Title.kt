/*
 * Partial change pairing the title text with whether saving is allowed.
 */
package com.pelvavan.note.ui.page.detail

data class Title(val title: String,val canSave:Boolean) : DetailPartialChange()
