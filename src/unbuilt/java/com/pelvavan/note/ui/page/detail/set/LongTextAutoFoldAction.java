/*
 * Immutable SetBaseAction subclass carrying one fold flag; equality and hash depend only on that
 * flag.
 */
package com.pelvavan.note.ui.page.detail.set;

public final class LongTextAutoFoldAction extends SetBaseAction {
    public final boolean fold;

    public LongTextAutoFoldAction(boolean fold) {
        this.fold = fold;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LongTextAutoFoldAction)) {
            return false;
        }
        LongTextAutoFoldAction longTextAutoFoldAction = (LongTextAutoFoldAction) o;
        return fold == longTextAutoFoldAction.fold;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 match Boolean.hashCode for true and false.
        return fold ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        // Prints the same text as LongTextAutoFoldIntent for the same flag; check the class, not
        // the string, to tell them apart.
        return "LongTextAutoFold(fold=" + fold + ")";
    }
}
