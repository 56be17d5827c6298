/*
 * Abstract base for home-page intents; it adds no members of its own.
 */
package com.pelvavan.note.ui.page.home;

public abstract class HomeAction implements HomeIntent {
}
