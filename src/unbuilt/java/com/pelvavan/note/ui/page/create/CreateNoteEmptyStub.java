/*
 * Empty final class with no fields, methods or supertypes beyond Object.
 */
package com.pelvavan.note.ui.page.create;

public final class CreateNoteEmptyStub {
}
