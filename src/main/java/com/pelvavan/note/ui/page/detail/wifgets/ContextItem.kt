/*
 * Immutable value pairing a numeric id and icon number with a name; equality compares all three
 * fields.
 */
package com.pelvavan.note.ui.page.detail.wifgets

data class ContextItem(val id: Int, val name: String, val icon: Int)
