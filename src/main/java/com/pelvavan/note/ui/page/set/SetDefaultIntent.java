/*
 * Settings intent with no fields, shared through its INSTANCE object.
 */
package com.pelvavan.note.ui.page.set;

public final class SetDefaultIntent implements SetIntent {
    public static final SetDefaultIntent INSTANCE = new SetDefaultIntent();
}
