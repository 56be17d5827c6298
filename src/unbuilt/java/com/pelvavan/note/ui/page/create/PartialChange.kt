/*
 * Turns each change into a new ViewState2 through reduce, which copies the given state and
 * replaces only the fields that the change carries.
 */
package com.pelvavan.note.ui.page.create

sealed class PartialChange : CreateNoteTransformer {
    /**
     * The when is an expression over a sealed class, so a new subclass will not compile until it
     * gets a branch here. Because reduce is final, subclasses cannot override it.
     */
    final override fun reduce(vs: ViewState2): ViewState2 = when (this) {
        is ContentChange -> {
            vs.copy(noteContent = note, contentUpdated = updated)
        }
        is ShowDialog -> {
            vs.copy(dialogData = dialogData)
        }
        is BitmapChange -> {
            // Returns the same state instance unchanged.
            vs
        }
        is CurrentTimeChange -> {
            vs.copy(currentTime = dateTimeStr)
        }
        is TitleChange -> {
            vs.copy(title = noteName, titleUpdated = updated)
        }
        is ClearAll -> {
            // Resets every field except the dialog data
            vs.copy(
                title = "",
                currentTime = "",
                summary = "",
                noteContent = "",
                noteFolderName = "",
                selectedFolder = null,
                noteContentItems = arrayListOf(),
                noteEntity = null,
                contentUpdated = false,
                titleUpdated = false,
                cleared = true
            )
        }
        is FolderNameChange -> {
            vs.copy(noteFolderName = folderName)
        }
    }
}
