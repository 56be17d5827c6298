/*
 * Lookup table turning SearchUIState ordinals into switch case numbers: Opening maps to 1, Closing
 * to 2.
 */
package com.pelvavan.note.ui.page.search;

public abstract class SearchUIStateSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[SearchUIState.values().length];
        // Each NoSuchFieldError catch leaves a slot at 0 if that constant is missing at run time,
        // as are all other constants.
        try {
            iArr[SearchUIState.Opening.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SearchUIState.Closing.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
