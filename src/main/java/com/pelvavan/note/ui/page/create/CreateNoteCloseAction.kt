/*
 * Stateless partial change of the create page, which the reducer applies through its transform.
 */
package com.pelvavan.note.ui.page.create

object CreateNoteCloseAction : CreateNotePartialChange()
