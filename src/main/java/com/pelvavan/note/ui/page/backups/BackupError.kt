package com.pelvavan.note.ui.page.backups

data class BackupError(val msg:String):BackupProgressBarEvent {
    /**
     * Prints as Error, not BackupError, e.g. Error(msg=timeout).
     */
    override fun toString(): String = "Error(msg=$msg)"
}
