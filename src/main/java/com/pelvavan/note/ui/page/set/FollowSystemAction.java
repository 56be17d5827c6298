/*
 * Settings event holding one follow flag, compared by value. Equal events share a hash: 1231 when
 * following is on, 1237 when it is off. toString renders as FollowSystem(follow=...).
 */
package com.pelvavan.note.ui.page.set;

public final class FollowSystemAction extends SetEventBase {
    public final boolean follow;

    public FollowSystemAction(boolean follow) {
        this.follow = follow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FollowSystemAction) {
            return this.follow == ((FollowSystemAction) obj).follow;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.follow ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "FollowSystem(follow=" + this.follow + ')';
    }
}
