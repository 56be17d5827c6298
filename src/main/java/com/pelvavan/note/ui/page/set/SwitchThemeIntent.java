/*
 * Settings intent carrying the requested dark-theme flag. Equality and hashing use only isDark,
 * with 1231 for true and 1237 for false. toString renders as SwitchTheme(isDark=...).
 */
package com.pelvavan.note.ui.page.set;

public final class SwitchThemeIntent implements SetIntent {
    public final boolean isDark;

    public SwitchThemeIntent(boolean isDark) {
        this.isDark = isDark;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SwitchThemeIntent) {
            return this.isDark == ((SwitchThemeIntent) obj).isDark;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.isDark ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "SwitchTheme(isDark=" + this.isDark + ')';
    }
}
