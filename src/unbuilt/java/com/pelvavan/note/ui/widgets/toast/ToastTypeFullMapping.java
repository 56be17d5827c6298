/*
 * Builds at class load a table from each ToastModel.Type ordinal to a case number, 1 to 5, in the
 * order Normal, Success, Info, Warning, Error.
 */
package com.pelvavan.note.ui.widgets.toast;

/**
 * Ordinal lookup table for when-expressions over ToastModel.Type, including Info.
 */
public abstract class ToastTypeFullMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ToastModel.Type.values().length];
        // Each store sits in its own try, so a constant missing at run time only leaves its slot
        // at 0, like any unlisted ordinal.
        try {
            mapping[ToastModel.Type.Normal.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ToastModel.Type.Success.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ToastModel.Type.Info.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ToastModel.Type.Warning.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ToastModel.Type.Error.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
