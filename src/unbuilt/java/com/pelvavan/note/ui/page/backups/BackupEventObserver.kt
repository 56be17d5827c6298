package com.pelvavan.note.ui.page.backups

import kotlinx.coroutines.flow.u300700oOOo
import kotlinx.coroutines.lIi丨I

/**
 * Unlike BackupProgressBarEvents, gives no feedback, toast or navigation.
 */
internal class BackupEventObserver(
    private val singleEvent: u300700oOOo<BackupProgressBarEvent>
) {
    suspend fun run() {
        // Consumes the events without acting on them.
        singleEvent.lIi丨I { _ ->

        }
    }
}
