/*
 * Empty final holder class with no members.
 */
package com.pelvavan.note.ui.page.home;

public final class HomeHelpers {
}
