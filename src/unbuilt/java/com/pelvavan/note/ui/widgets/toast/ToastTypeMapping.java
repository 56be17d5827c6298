/*
 * Builds at class load a table from ToastModel.Type ordinals to cases 1 to 4 for Normal, Success,
 * Warning and Error; any ordinal not listed, such as Info's, reads 0.
 */
package com.pelvavan.note.ui.widgets.toast;

/**
 * Ordinal lookup table for when-expressions over ToastModel.Type.
 */
public abstract class ToastTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ToastModel.Type.values().length];
        try {
            mapping[ToastModel.Type.Normal.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ToastModel.Type.Success.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ToastModel.Type.Warning.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ToastModel.Type.Error.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
