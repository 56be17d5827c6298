/*
 * Renders a toast for a state through ToastUI, first noting in the flags whether that state
 * changed and skipping the body when the composer allows; one shared INSTANCE serves every caller.
 */
package com.pelvavan.note.ui.widgets.toast

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/** Shared composable lambda that renders a toast for the given state. */
internal class ToastUIStateComposableLambda : Function3<ToastUIState, Composer, Int, Unit> {

    override fun invoke(it: ToastUIState, composer: Composer, i: Int) {
        // When the state's bits (mask 14) are empty, the composer is asked, and 4 means changed, 2
        // unchanged.
        val i2: Int = if ((i and 14) == 0) {
            i or (if (composer.changed(it)) 4 else 2)
        } else {
            i
        }
        // Example: i = 0 with an unchanged state gives i2 = 2, and 2 and 91 is 2, not 18, so the
        // body still runs.
        if ((i2 and 91) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The start and end trace events sit under the same check, so they stay paired.
            if (isTraceInProgress()) {
                traceEventStart(1638960680, i2, -1, "com.pelvavan.note.ui.widgets.toast.ComposableSingletons\$ToastUIStateKt.lambda-1.<anonymous> (ToastUIState.kt:185)")
            }
            // Only the state's own bits are passed on.
            ToastUI(it, composer, i2 and 14)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    companion object {
        @JvmField
        val INSTANCE = ToastUIStateComposableLambda()
    }
}
