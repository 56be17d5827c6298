/*
 * Stateless singleton SearchEvent; every send shares this one instance.
 */
package com.pelvavan.note.ui.page.search

object SearchAction : SearchEvent()
