/*
 * Final class with no members, so it holds no state or behavior.
 */
package com.pelvavan.note.ui.page.detail.set;

public final class ContentSetHelper {
}
