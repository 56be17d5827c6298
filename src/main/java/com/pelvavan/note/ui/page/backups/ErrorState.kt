package com.pelvavan.note.ui.page.backups

data class ErrorState(val msg:String):BackupIntent {
    /**
     * Prints as Error, not ErrorState, e.g. Error(msg=timeout).
     */
    override fun toString(): String = "Error(msg=$msg)"
}
