/*
 * Settings intent holding one close-animation flag, compared by value. Its toString text matches
 * CloseAnimationAction's for the same flag, yet equals never matches across the two types because
 * the instanceof check fails.
 */
package com.pelvavan.note.ui.page.set;

public final class CloseAnimationIntent implements SetIntent {
    public final boolean isClose;

    public CloseAnimationIntent(boolean isClose) {
        this.isClose = isClose;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CloseAnimationIntent) {
            return this.isClose == ((CloseAnimationIntent) obj).isClose;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.isClose ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "CloseAnimation(isClose=" + this.isClose + ')';
    }
}
