/*
 * Stateless singleton DetailEvent; it carries no data and compares by identity.
 */
package com.pelvavan.note.ui.page.detail

object TitleSaved : DetailEvent()
