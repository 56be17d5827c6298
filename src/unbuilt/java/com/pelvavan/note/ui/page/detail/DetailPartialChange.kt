package com.pelvavan.note.ui.page.detail

/**
 * Partial changes to the detail view state. Each one sets only the fields it carries and keeps the
 * rest.
 */
sealed class DetailPartialChange: ViewStateReducer {
    override fun reduce(vs: ViewState): ViewState =
        when (this) {
            is ContentState ->
                vs.copy(content = this.content, contentCanSave = this.canSave)
            is Init ->
                vs.copy(title = this.noteEntity.title, noteFolder = this.noteFolder, noteEntity = this.noteEntity)
            is RecentUpdatesChange -> {
                // Nothing from the change itself is stored; saving is only turned off.
                vs.copy(canSave = false)
            }
            is Title ->
                vs.copy(title = this.title, canSave = this.canSave)
            is Dismiss ->
                vs.copy(message = this.message)
            is UIStateChanged ->
                vs.copy(uiState = this.uiState)
        }
}
