/*
 * Stateless singleton CreateNoteIntent; every send shares this one instance.
 */
package com.pelvavan.note.ui.page.create

object DismissIntent : CreateNoteIntent
