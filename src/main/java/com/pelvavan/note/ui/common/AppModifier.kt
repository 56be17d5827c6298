/*
 * Installs ripple-free tap handling through pointerInput, plus a helper that plays the
 * text-handle-move haptic. Both overloads key the detector on Unit, so it is created once and not
 * restarted on recomposition.
 */
package com.pelvavan.note.ui.common

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput

fun performHandleMoveHaptic(feedback: HapticFeedback) {
    feedback.performHapticFeedback(HapticFeedbackType.TextHandleMove)
}

/**
 * Modifier 无波纹状态点击，清楚焦点。
 */
@Composable
fun Modifier.onPressNoIndication(focusManager: FocusManager): Modifier {
    return pointerInput(Unit) {
        // Because onDoubleTap is supplied, a single tap fires only after the double-tap timeout
        // has passed, and a double tap clears no focus.
        detectTapGestures(onDoubleTap = {}, onLongPress = {}, onPress = {}) {
            focusManager.clearFocus()
        }
    }
}


/**
 * Modifier 无波纹状态点击，点击回调。
 */
@Composable
fun Modifier.onPressNoIndication(onTap: () -> Unit): Modifier {
    // The Unit key keeps the detector running; it calls the latest onTap lambda.
    val currentOnTap = rememberUpdatedState(onTap)
    return pointerInput(Unit) {
        detectTapGestures(onDoubleTap = {}, onLongPress = {}, onPress = {}) {
            currentOnTap.value()
        }
    }
}
