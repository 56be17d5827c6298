/*
 * Abstract base with no members that the settings event classes extend.
 */
package com.pelvavan.note.ui.page.set;

public abstract class SetEventBase implements SetEvent {
}
