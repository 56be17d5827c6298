/*
 * Identity mapping for PelvaVanTheme.Theme that returns its argument unchanged, with one shared
 * companion instance.
 */
package com.pelvavan.note.ui.theme

private class ThemeChangesIdentity : (PelvaVanTheme.Theme) -> PelvaVanTheme.Theme {
    override fun invoke(it: PelvaVanTheme.Theme): PelvaVanTheme.Theme = it
    companion object { val instance = ThemeChangesIdentity() }
}
