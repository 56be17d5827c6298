/*
 * Reduces another family of view-state changes onto ViewState; each branch copies only the fields
 * its change carries, and the rest stay as they were.
 */
package com.pelvavan.note.ui.page.detail

import com.pelvavan.note.data.entity.NoteContentEntity

/**
 * Being sealed, the when below must name every subtype; a new subtype needs its own branch.
 */
sealed class ViewStateChange : ViewStateReducer {
    override fun reduce(vs: ViewState): ViewState =
        when (this) {
            is ClearMessage ->
                vs.copy(
                    canSaveContent = false,
                    noteContent = ""
                )
            is ModifyNoteContent ->
                vs.copy(
                    modifyNoteContent = this.contentEntity,
                )
            is ContentCleared ->
                vs.copy(
                    modifyNoteContent = null,
                )
            is SelectFolder ->
                vs.copy(selectedFolder = this.noteFolder)
            is SearchResultData ->
                vs.copy(searchResultData = this.resultData as List<NoteContentEntity>)
            is InitSearch ->
                vs.copy(searchResultData = this.resultData as List<NoteContentEntity>)
            is ContentDeletedEvent ->
                vs
            is Loading -> {
                // Loading only clears canSaveTitle and sets no other field.
                vs.copy(canSaveTitle = false)
            }
            // NoOp returns the state unchanged.
            NoOp -> {
                vs
            }
        }
}
