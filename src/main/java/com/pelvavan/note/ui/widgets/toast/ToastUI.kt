package com.pelvavan.note.ui.widgets.toast

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.AccessibilityManager
import androidx.compose.ui.platform.LocalAccessibilityManager
import com.pelvavan.note.ext.flowbus.FlowBusNavigator
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.CoroutineContext

/** A toast to show; its type picks its colours and, without [icon], its icon. */
open class ToastModel(open val message: String, val type: Type?, val icon: ImageVector?) {
    enum class Type { Normal, Success, Info, Warning, Error }
}

open class ToastMessage(message: String, type: ToastModel.Type?, icon: ImageVector? = null) : ToastModel(message, type, icon)

/** The toast on screen, as ToastUI and its content see it. */
interface ToastData {
    val message: String
    val icon: ImageVector?
    val type: ToastModel.Type?
    /** The countdown in ms; null until the toast is up and while a drag holds it. */
    val durationFlow: MutableStateFlow<Int?>
    fun onToastDragStart()
    fun onToastDismiss()
    fun onToastTimeout()
}

/** Holds the toast that ToastUI shows. */
class ToastState {
    private val current = mutableStateOf<ToastData?>(null)
    val toast: State<ToastData?> get() = current

    /** Shows [model] at once in place of any toast on screen; call it on the main thread. */
    fun show(model: ToastModel) {
        current.value = object : ToastData {
            override val message = model.message
            override val icon = model.icon
            override val type = model.type
            override val durationFlow = MutableStateFlow<Int?>(null)
            // Held: the countdown stops.
            override fun onToastDragStart() { durationFlow.value = null }
            // Let go: the countdown ends now and the toast animates out.
            override fun onToastDismiss() { durationFlow.value = 0 }
            // Out or swiped off: it is gone.
            override fun onToastTimeout() { if (current.value === this) current.value = null }
        }
    }
}

/**
 * Posts [model] on FlowBusNavigator under the "ShowToast" key.
 */
fun showToast(model: ToastModel) {
    FlowBusNavigator.postEvent(model, "ShowToast", model)
}

/**
 * Brings the toast in, then takes it out when its countdown ends: 4 s, or the longer time
 * accessibility settings ask for. A drag holding the toast stops the countdown.
 */
suspend fun toastUiEffect(data: ToastData, a11yManager: AccessibilityManager?, showState: MutableState<Boolean>) {
    showState.value = true
    data.durationFlow.value = (a11yManager?.calculateRecommendedTimeoutMillis(4000L, containsIcons = true, containsText = true) ?: 4000L).toInt()
    data.durationFlow.collectLatest { duration ->
        if (duration != null) {
            delay(duration.toLong())
            showState.value = false
        }
    }
}

/** Once the toast is taken out and its exit animation has ended, the toast is gone. */
suspend fun toastTransitionEffect(transition: Transition<Boolean>, data: ToastData, showState: State<Boolean>) {
    if (!showState.value && !transition.currentState && !transition.isRunning) data.onToastTimeout()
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
    hostState: ToastState, modifier: Modifier = Modifier, content: @Composable (ToastData) -> Unit = DefaultToastContent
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
