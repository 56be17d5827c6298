/*
 * Folds each partial change into the detail screen's ViewState: reduce picks the branch for the
 * change's subtype and returns a copy with only that change's fields replaced. Init sets the title
 * to an empty string when the note has none.
 */
package com.pelvavan.note.ui.page.detail

import com.pelvavan.note.data.entity.NoteContentEntity

/**
 * Because the class is sealed, the when in reduce needs no else branch, and each new subtype must
 * get its own branch here.
 */
sealed class DetailPartialChange: ViewStateReducer {
    /**
     * The warning covers the casts of resultData to List<NoteContentEntity>; the element type is
     * not checked at runtime, so a wrong element fails only when it is read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun reduce(vs: ViewState): ViewState =
        when (this) {
            is ContentState ->
                vs.copy(noteContent = this.content, canSaveContent = this.canSave)
            is Init ->
                vs.copy(title = this.noteEntity.title.orEmpty(), selectedFolder = this.noteFolder, noteEntity = this.noteEntity)
            is RecentUpdates ->
                vs.copy(recentUpdates = this.recentUpdates)
            is Title ->
                vs.copy(title = this.title, canSaveTitle = this.canSave)
            is UIStateChange ->
                vs.copy(uiState = this.uiState)
            is SelectFolder ->
                vs.copy(selectedFolder = this.noteFolder)
            is SearchResultData ->
                vs.copy(searchResultData = this.resultData as List<NoteContentEntity>)
            is InitSearch ->
                vs.copy(searchResultData = this.resultData as List<NoteContentEntity>)
            is ModifyNoteContent ->
                vs.copy(modifyNoteContent = this.contentEntity)
            is ClearMessage ->
                vs.copy(
                    canSaveContent = false,
                    noteContent = ""
                )
            is ContentCleared ->
                vs.copy(modifyNoteContent = null)
            is TitleSaved -> {
                // TitleSaved only turns saving off and keeps every other field.
                vs.copy(canSaveTitle = false)
            }
            is ContentDeletedEvent -> vs
            // NoOp returns the state as is; UpdateContentCollector emits it after saving, so a
            // save adds no state change.
            NoOp -> vs
        }
}

/** The partial changes that are also single events: the screen clears focus on each. */
sealed class DetailEvent : DetailPartialChange()
