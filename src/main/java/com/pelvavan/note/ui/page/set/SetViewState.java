/*
 * Immutable snapshot of three settings flags, with equality requiring all three to match. The
 * constructor takes darkUI, then closeAnimation, then themeFollowSystem, which differs from the
 * field declaration order, so positional callers must follow the parameter list.
 */
package com.pelvavan.note.ui.page.set;

public final class SetViewState {
    public final boolean closeAnimation;
    public final boolean darkUI;
    public final boolean themeFollowSystem;

    public SetViewState(boolean darkUI, boolean closeAnimation, boolean themeFollowSystem) {
        this.darkUI = darkUI;
        this.closeAnimation = closeAnimation;
        this.themeFollowSystem = themeFollowSystem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SetViewState) {
            SetViewState viewState = (SetViewState) obj;
            return this.darkUI == viewState.darkUI && this.closeAnimation == viewState.closeAnimation && this.themeFollowSystem == viewState.themeFollowSystem;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.darkUI ? 1231 : 1237;
        // Combines the per-flag codes as ((a*31)+b)*31+c; with all flags false this is
        // ((1237*31)+1237)*31+1237 = 1228341. The third term's inverted test still maps true to
        // 1231.
        return (((hashCode * 31) + (this.closeAnimation ? 1231 : 1237)) * 31) + (!this.themeFollowSystem ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        return "ViewState(darkUI=" + this.darkUI + ", closeAnimation=" + this.closeAnimation + ", themeFollowSystem=" + this.themeFollowSystem + ')';
    }
}
