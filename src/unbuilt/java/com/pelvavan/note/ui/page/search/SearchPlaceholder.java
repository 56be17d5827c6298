/*
 * Empty class with no fields, methods or behaviour.
 */
package com.pelvavan.note.ui.page.search;

public final class SearchPlaceholder {
}
