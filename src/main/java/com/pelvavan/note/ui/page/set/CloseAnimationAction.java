/*
 * Settings event carrying one boolean, with equality based only on that flag. hashCode gives 1231
 * for true and 1237 for false, the same values as Boolean.hashCode, so equal events hash alike.
 * toString renders as CloseAnimation(isClose=...).
 */
package com.pelvavan.note.ui.page.set;

public final class CloseAnimationAction extends SetEventBase {
    public final boolean isClose;

    public CloseAnimationAction(boolean isClose) {
        this.isClose = isClose;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CloseAnimationAction) {
            return this.isClose == ((CloseAnimationAction) obj).isClose;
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
