/*
 * Turns one toast's data into a styled, swipeable card. Toast picks colours and a default icon
 * from the toast's type, follows the live duration from the data's flow, and passes all of it,
 * with the data's drag, dismiss and timeout handlers, to ToastContent. ToastContent places a
 * rounded surface inside the system bars and draws the body in it.
 */
package com.pelvavan.note.ui.widgets.toast

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.Notifications
import androidx.compose.material.icons.rounded.Warning
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp
import com.pelvavan.note.ui.theme.PelvaVanTheme

/** The colours and default icon of one toast type. */
class ToastColors(val background: Color, val content: Color, val border: Color, val icon: ImageVector)

/**
 * Each new value on durationFlow recomposes this and hands the new duration down; the handlers are
 * references bound to this same toastData.
 */
@Composable
fun Toast(
    toastData: ToastData,
) {
    val duration = toastData.durationFlow.collectAsState()
    val colorScheme = PelvaVanTheme.colors
    /**
     * A null type gets the default background, and any type not listed falls to the notification
     * colours. Error reuses the warning icon but takes colorScheme.warning as its background. In
     * every branch the border matches the content colour.
     */
    val toastColors = when(toastData.type) {
        null -> ToastColors(colorScheme.defaultBackground, colorScheme.notificationContent, colorScheme.notificationContent, Icons.Rounded.Notifications)
        ToastModel.Type.Success -> ToastColors(colorScheme.successBackground, colorScheme.statusContent, colorScheme.statusContent, Icons.Rounded.CheckCircle)
        ToastModel.Type.Info -> ToastColors(colorScheme.infoBackground, colorScheme.statusContent, colorScheme.statusContent, Icons.Rounded.Info)
        ToastModel.Type.Warning -> ToastColors(colorScheme.warningBackground, colorScheme.statusContent, colorScheme.statusContent, Icons.Rounded.Warning)
        ToastModel.Type.Error -> ToastColors(colorScheme.warning, colorScheme.statusContent, colorScheme.statusContent, Icons.Rounded.Warning)
        else -> ToastColors(colorScheme.notificationBackground, colorScheme.notificationContent, colorScheme.notificationContent, Icons.Rounded.Notifications)
    }
    /**
     * An icon set on the toast wins over the type's default.
     */
    ToastContent(
        message = toastData.message,
        icon = toastData.icon ?: toastColors.icon,
        background = toastColors.background,
        content = toastColors.content,
        border = toastColors.border,
        duration = duration.value,
        onDragStart = toastData::onToastDragStart,
        onDismiss = toastData::onToastDismiss,
        onTimeout = toastData::onToastTimeout,
    )
}

/**
 * Stateless form that takes ready colours. Duration may be null, and every callback defaults to
 * doing nothing.
 */
@Composable
fun ToastContent(
    message: String,
    icon: ImageVector,
    background: Color,
    content: Color,
    border: Color,
    duration: Int? = 0,
    onDragStart: () -> Unit = {},
    onDismiss: () -> Unit = {},
    onTimeout: () -> Unit = {},
) {
    // Read here, during composition, and handed to the body.
    val hapticFeedback = LocalHapticFeedback.current
    // The surface's shape and the body share this radius, so their corners match.
    val radius = 26.dp
    // The insets come first and the 8dp margin second. The width is capped at 520dp and then fills
    // up to that cap: on a 360dp screen it is 344dp, and on a tablet it stays 520dp.
    Surface(
        modifier = Modifier
            .systemBarsPadding()
            .padding(8.dp)
            .widthIn(max = 520.dp)
            .fillMaxWidth()
            .composed { ToastSwipeModifier(onDragStart, onDismiss, onTimeout)(this) },
        shape = RoundedCornerShape(radius),
        color = background,
        tonalElevation = 2.dp,
    ) {
        // Draws the toast's body; the same radius is handed on.
        ToastBody(duration, hapticFeedback, radius, icon, content, message, border)()
    }
}
