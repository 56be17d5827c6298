/*
 * Empty final class with no members or behaviour of its own.
 */
package com.pelvavan.note.ui.page.detail;

public final class DetailPageHolder {
}
