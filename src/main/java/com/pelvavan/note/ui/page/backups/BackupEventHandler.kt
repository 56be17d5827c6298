/*
 * Turns each backup progress event into user feedback: a finished backup gets a long-press haptic
 * and a normal toast, and a failed one gets an error toast with its message.
 */
package com.pelvavan.note.ui.page.backups

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import com.pelvavan.note.ui.widgets.toast.ToastMessage
import com.pelvavan.note.ui.widgets.toast.ToastModel
import com.pelvavan.note.ui.widgets.toast.ToastModelError
import com.pelvavan.note.ui.widgets.toast.showToast
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow

internal class BackupEventHandler (
    private val singleEvent: Flow<BackupProgressBarEvent>,
    private val feedback:HapticFeedback,
    private val onBack: () -> Unit
) {
     suspend fun run() {
        singleEvent.collect { event ->
            when (event) {
                is BackupDone -> {
                    feedback.performHapticFeedback(HapticFeedbackType.LongPress)
                    showToast(ToastMessage("完成!", ToastModel.Type.Normal))
                }
                is BackupError -> {
                    showToast(ToastModelError(event.msg))
                    // Keeps the error toast on screen for one second before onBack runs.
                    delay(1000)

                }
            }
            // Runs after every collected event, done or error alike, so onBack fires once per
            // event.
            onBack()
        }
    }
}
