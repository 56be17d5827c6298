package com.pelvavan.note.ui.page.detail.set;

/**
 * Same shape and toString as LongTextAutoFoldChange, but never equal to it, so log text alone
 * cannot tell the two apart.
 */
public final class LongTextAutoFoldIntent implements SetAction {
    public final boolean fold;

    public LongTextAutoFoldIntent(boolean fold) {
        this.fold = fold;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LongTextAutoFoldIntent)) {
            return false;
        }
        LongTextAutoFoldIntent longTextAutoFoldIntent = (LongTextAutoFoldIntent) o;
        return fold == longTextAutoFoldIntent.fold;
    }

    @Override
    public final int hashCode() {
        return fold ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "LongTextAutoFold(fold=" + fold + ")";
    }
}
