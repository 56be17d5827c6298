/*
 * Applies each create-note change to the view state: transform copies the old state and rewrites
 * only the fields that change carries, so every other field passes through unchanged.
 */
package com.pelvavan.note.ui.page.create

sealed class CreateNotePartialChange : CreateNoteTransformer {
    /**
     * SaveNote, for example, empties noteContent and clears both save flags; the close action also
     * keeps isLoading and isRefreshing.
     */
    override fun transform(vs: CreateNoteViewState): CreateNoteViewState {
        // With no else branch, this when must cover every sealed subclass, so a new subclass won't
        // compile until it gets a branch here.
        return when (this) {
            is CreateFolder -> vs.copy(selectedFolder = this.selectFolder)
            is SelectedFolderChange -> vs.copy(selectedFolder = this.selectFolder)
            is CreateNoteEntity -> vs.copy(noteEntity = this.noteEntity, canSaveTitle = false)
            is SaveNote -> vs.copy(
                noteContent = "",
                noteEntity = this.noteEntity,
                canSaved = false,
                canSaveTitle = false
            )
            // Each change below rewrites only its own fields.
            is NoteContent -> vs.copy(noteContent = note, canSaved = canSaveNote)
            is FormattedTimeChange -> vs.copy(currentTime = currentTime)
            is TitlePartialChange -> vs.copy(title = title, canSaveTitle = canSaveTitle)
            is FolderNameChange -> vs.copy(addNoteFolderName = folderName)
            // Resets every field except the dialog data
            is CreateNoteCloseAction -> vs.copy(
                title = "",
                currentTime = "",
                wordNumber = "",
                noteContent = "",
                addNoteFolderName = "",
                selectedFolder = null,
                noteContentItems = arrayListOf(),
                noteEntity = null,
                canSaved = false,
                canSaveTitle = false
            )
        }
    }
}
