package com.pelvavan.note.ui.page.detail

/**
 * Reducer steps for the detail view state. Each returns a copy and leaves the state passed in
 * unchanged.
 */
sealed class ViewStateChange : ViewStateReducer {
    override fun reduce(vs: ViewState): ViewState =
        when (this) {
            is ClearMessage ->
                vs.copy(
                    contentCanSave = false,
                    content = ""
                )
            is ModifyNoteContent ->
                vs.copy(
                    noteContent = this.noteContent,
                )
            is ContentCleared ->
                vs.copy(
                    noteContent = null,
                )
            is SelectFolder ->
                vs.copy(noteFolder = this.noteFolder)
            is SearchResultData ->
                vs.copy(searchResults = this.searchResults)
            is InitSearch ->
                vs.copy(searchResults = this.searchResults)
            is ContentDeletedEvent ->
                vs
            is Loading -> {
                // Loading only turns saving off and keeps every other field.
                vs.copy(canSave = false)
            }
            // NoOp and ContentDeletedEvent return the state unchanged.
            NoOp -> {
                vs
            }
        }
}
