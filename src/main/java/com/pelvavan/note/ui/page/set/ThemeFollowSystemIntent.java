/*
 * Settings intent carrying whether the theme should follow the system setting. Two intents are
 * equal exactly when isFollow matches, and hashCode returns 1231 or 1237 to stay consistent.
 * toString renders as ThemeFollowSystem(isFollow=...).
 */
package com.pelvavan.note.ui.page.set;

public final class ThemeFollowSystemIntent implements SetIntent {
    public final boolean isFollow;

    public ThemeFollowSystemIntent(boolean isFollow) {
        this.isFollow = isFollow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ThemeFollowSystemIntent) {
            return this.isFollow == ((ThemeFollowSystemIntent) obj).isFollow;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.isFollow ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "ThemeFollowSystem(isFollow=" + this.isFollow + ')';
    }
}
