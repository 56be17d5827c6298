/*
 * Page phases: animateNoteDetailsPage animates on Opening and Closing and ignores Closed.
 */
package com.pelvavan.note.ui.page.detail

enum class NoteDetailState {
    Closing,
    Closed,
    Opening,
}
