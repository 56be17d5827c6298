/*
 * Each call passes onChange the negation of current, fixed at construction.
 */
package com.pelvavan.note.ui.page.set

class ThemeToggleCallback(private val onChange: (Boolean) -> Unit, private val current: Boolean) : () -> Unit {
    override fun invoke() {
        onChange(!current)
    }
}
