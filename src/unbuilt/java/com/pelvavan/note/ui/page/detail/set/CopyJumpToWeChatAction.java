/*
 * Immutable SetAction carrying one jump flag; two instances are equal exactly when their flags
 * match, and hashCode agrees with that.
 */
package com.pelvavan.note.ui.page.detail.set;

public final class CopyJumpToWeChatAction implements SetAction {
    public final boolean jump;

    public CopyJumpToWeChatAction(boolean jump) {
        this.jump = jump;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CopyJumpToWeChatAction)) {
            return false;
        }
        CopyJumpToWeChatAction copyJumpToWeChatAction = (CopyJumpToWeChatAction) o;
        return jump == copyJumpToWeChatAction.jump;
    }

    @Override
    public final int hashCode() {
        return jump ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "CopyJumpToWeChat(jump=" + jump + ")";
    }
}
