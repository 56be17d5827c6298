/*
 * Supplier returning defaultAppColors, shared through one companion instance.
 */
package com.pelvavan.note.ui.theme

private class LocalAppColorsDefault : () -> ThemeColors {
    override fun invoke(): ThemeColors = defaultAppColors
    companion object { val instance = LocalAppColorsDefault() }
}
