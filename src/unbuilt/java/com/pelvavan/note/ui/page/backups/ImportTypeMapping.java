/*
 * Fills an int array once, at class initialization, indexed by ImportType ordinal: TXT gets 1,
 * JSON gets 2, and every other constant keeps 0.
 */
package com.pelvavan.note.ui.page.backups;

// Maps ImportType ordinals to switch branch indices
public abstract class ImportTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is sized by values().length, so every ordinal is a valid index.
        int[] mapping = new int[ImportType.values().length];
        try {
            mapping[ImportType.TXT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ImportType.JSON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
