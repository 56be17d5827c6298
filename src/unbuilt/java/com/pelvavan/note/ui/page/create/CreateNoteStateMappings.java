package com.pelvavan.note.ui.page.create;

/** Maps CreateNoteState constants to the branch indices used by switches over the state. */
public abstract class CreateNoteStateMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Constants with no entry keep slot 0, so a switch on them takes its default branch.
        int[] mapping = new int[CreateNoteState.values().length];
        // A missing constant leaves its slot at 0 instead of failing static init.
        try {
            mapping[CreateNoteState.Opening.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[CreateNoteState.Closing.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
