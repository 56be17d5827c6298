/*
 * Maps NoteDetailState ordinals to switch labels: Opening to 1 and Closing to 2, with every other
 * state left at 0.
 */
package com.pelvavan.note.ui.page.detail;

public abstract class ToastData {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[NoteDetailState.values().length];
        // Each assignment is guarded, so a constant absent at run time leaves its slot at 0.
        try {
            mapping[NoteDetailState.Opening.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[NoteDetailState.Closing.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
