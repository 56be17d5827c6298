/*
 * Immutable SetBaseAction subclass with one jump flag; equals compares only that flag and ignores
 * any superclass state.
 */
package com.pelvavan.note.ui.page.detail.set;

public final class CopyJumpToWeChatIntent extends SetBaseAction {
    public final boolean jump;

    public CopyJumpToWeChatIntent(boolean jump) {
        this.jump = jump;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CopyJumpToWeChatIntent)) {
            return false;
        }
        return this.jump == ((CopyJumpToWeChatIntent) obj).jump;
    }

    @Override
    public final int hashCode() {
        return this.jump ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "CopyJumpToWeChat(jump=" + this.jump + ")";
    }
}
