package com.pelvavan.note.ui.widgets.toast

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.platform.LocalAccessibilityManager
import com.pelvavan.note.ext.flowbus.FlowBusNavigator
import kotlin.coroutines.CoroutineContext

/**
 * Posts this model on FlowBusNavigator under the "ShowToast" key.
 */
fun ToastModel.showToast() {
    FlowBusNavigator.post(this, "ShowToast", this)
}

/**
 * A missing MotionDurationScale counts as normal speed (1). A negative factor makes check throw
 * IllegalStateException. Zero passes.
 */
fun CoroutineContext.getMotionScaleFactor(): Float {
    val scaleFactor = this[MotionDurationScale]?.scaleFactor ?: 1f
    check(scaleFactor >= 0)
    return scaleFactor
}


@Composable
fun ToastUI(
    hostState: ToastState, modifier: Modifier = Modifier, content: @Composable (ToastData) -> Unit = ToastUIHostLambda
) {
    val a11yManager = LocalAccessibilityManager.current

    val currentToastData = hostState.toast.value
    // Nothing is composed while no toast is pending.
    if (currentToastData == null) return

    // Keyed on the toast, so each new toast gets fresh state and restarted effects. showState
    // starts false, so the toast first composes hidden and can animate in.
    key(currentToastData) {
        val showState = remember { mutableStateOf(false) }
        val transition = updateTransition(showState.value, label = "toast")

        // The Unit key runs this once per toast. It is cancelled when the keyed block leaves
        // composition.
        LaunchedEffect(Unit) {
            toastUiEffect(currentToastData, a11yManager, showState)
        }

        // Start of Toast Transition and Animation
        // State is changed by LaunchedEffect.
        transition.AnimatedVisibility(
            visible = { it },
            modifier = modifier,
            enter = fadeIn() + slideInVertically(),
            exit = fadeOut() + slideOutVertically()
        ) {
            content(currentToastData)
        }

        // End of Toast Animation
        LaunchedEffect(showState.value, transition.currentState, transition.isRunning) {
            toastTransitionEffect(transition, currentToastData, showState)
        }
    }
}
