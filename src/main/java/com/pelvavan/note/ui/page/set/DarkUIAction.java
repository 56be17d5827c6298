/*
 * Settings event holding a single darkUI flag. Two events are equal when their flags match.
 * hashCode returns 1231 for true and 1237 for false, which keeps it consistent with equals.
 */
package com.pelvavan.note.ui.page.set;

public final class DarkUIAction extends SetEventBase {
    public final boolean darkUI;

    public DarkUIAction(boolean darkUI) {
        this.darkUI = darkUI;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DarkUIAction) {
            return this.darkUI == ((DarkUIAction) obj).darkUI;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.darkUI ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "DarkUI(darkUI=" + this.darkUI + ')';
    }
}
