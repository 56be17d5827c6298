/*
 * Shows a confirmation dialog: ConfirmDialog places a ShowInfoCard inside a Compose Dialog and
 * passes showDialog as state shared with the caller. Each way out of the dialog first writes false
 * into that state and then runs the matching caller callback. These exits are a dismiss request,
 * the confirm button and the negative button. ShowInfoCard can also be used on its own, without a
 * Dialog. It reads the theme colours and builds an ActionDialogContent from the title, message and
 * button settings. It then invokes that object at once, so the card's body is composed in place.
 * isWarning sets both the accent colour and the highlighted flag.
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.pelvavan.note.ui.theme.PelvaVanTheme

/**
 * Only ever sets showDialog to false; whether this is composed at all is left to the caller.
 */
@Composable
fun ConfirmDialog(
    onDismiss: (() -> Unit)? = null,
    dialogProperties: DialogProperties = DialogProperties(),
    showDialog: MutableState<Boolean>,
    title: String,
    message: String? = null,
    isWarning: Boolean = false,
    confirmText: String,
    onConfirm: () -> Unit = {},
    dismissText: String? = null,
    onNegativeClick: () -> Unit = {}
) {
    // Back press or outside tap clears showDialog before onDismiss runs, so the callback sees the
    // dialog already closed.
    Dialog(
        onDismissRequest = {
            showDialog.value = false
            onDismiss?.invoke()
        },
        properties = dialogProperties
    ) {
        // Both button handlers clear showDialog before the caller's code runs, just as the dismiss
        // path does. onNegativeClick is always passed here as a non-null lambda, even when
        // dismissText is null.
        ShowInfoCard(
            title = title,
            message = message,
            isWarning = isWarning,
            positiveBtnText = confirmText,
            onPositiveClick = {
                showDialog.value = false
                onConfirm()
            },
            negativeBtnText = dismissText,
            onNegativeClick = {
                showDialog.value = false
                onNegativeClick()
            }
        )
    }
}

/**
 * If onNegativeClick is null, it is replaced with an empty lambda before being handed to the
 * content. The content therefore always receives a non-null secondary handler.
 */
@Composable
fun ShowInfoCard(
    title: String,
    message: String? = null,
    isWarning: Boolean = false,
    positiveBtnText: String,
    onPositiveClick: () -> Unit = {},
    negativeBtnText: String? = null,
    onNegativeClick: (() -> Unit)? = null
) {
    val shape = RoundedCornerShape(12.dp)
    val colors = PelvaVanTheme.colors
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // The card is centred in a Box that fills the whole window. The 66 dp bottom padding is
        // measured as part of the card, so the visible card sits about 33 dp above the true
        // centre.
        Card(
            modifier = Modifier.align(Alignment.Center).padding(bottom = 66.dp),
            shape = shape,
            colors = CardDefaults.cardColors(
                containerColor = colors.cardColor,
            )
        ) {
            // For a warning, the content uses the accent colour instead of the normal content
            // colour.
            ActionDialogContent(
                backgroundColor = if (isWarning) colors.accentColor else colors.contentColor,
                title = title,
                subtitle = message,
                highlighted = isWarning,
                confirmText = positiveBtnText,
                onConfirmClick = onPositiveClick,
                secondaryText = negativeBtnText,
                onSecondaryClick = onNegativeClick ?: {}
            ).run { invoke() }
        }
    }
}
