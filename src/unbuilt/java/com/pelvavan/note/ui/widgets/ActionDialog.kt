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
import theme.ThemeLocals

/**
 * Only ever sets dialogState to false; whether this is composed at all is left to the caller.
 */
@Composable
fun ShowConfirmDialog(
    onDismiss: (() -> Unit)? = null,
    dialogProperties: DialogProperties = DialogProperties(),
    dialogState: MutableState<Boolean>,
    title: String,
    message: String? = null,
    isLoading: Boolean = false,
    positiveBtnText: String,
    onPositiveClick: () -> Unit = {},
    negativeBtnText: String? = null,
    onNegativeClick: () -> Unit = {}
) {
    // Back press or outside tap clears dialogState before onDismiss runs, so the callback sees the
    // dialog already closed.
    Dialog(
        onDismissRequest = {
            dialogState.value = false
            onDismiss?.invoke()
        },
        properties = dialogProperties
    ) {
        ShowInfoCard(
            title = title,
            message = message,
            isLoading = isLoading,
            positiveBtnText = positiveBtnText,
            onPositiveClick = {
                dialogState.value = false
                onPositiveClick()
            },
            negativeBtnText = negativeBtnText,
            onNegativeClick = {
                dialogState.value = false
                onNegativeClick()
            }
        )
    }
}

@Composable
fun ShowInfoCard(
    title: String,
    message: String? = null,
    isLoading: Boolean = false,
    positiveBtnText: String,
    onPositiveClick: () -> Unit = {},
    negativeBtnText: String? = null,
    onNegativeClick: (() -> Unit)? = null
) {
    val shape = RoundedCornerShape(12.dp)
    val colorJ = ThemeLocals.current
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // Centred in the full-size box; the bottom padding lifts the card 66dp above true centre.
        Card(
            modifier = Modifier.align(Alignment.Center).padding(bottom = 66.dp),
            shape = shape,
            colors = CardDefaults.cardColors(
                containerColor = colorJ.cardColor,
            )
        ) {
            // While loading, the content uses the accent colour instead of the normal content
            // colour.
            ActionDialogContent(
                backgroundColor = if (isLoading) colorJ.accentColor else colorJ.contentColor,
                title = title,
                message = message,
                isLoading = isLoading,
                positiveBtnText = positiveBtnText,
                onPositiveClick = onPositiveClick,
                negativeBtnText = negativeBtnText,
                onNegativeClick = onNegativeClick
            )
        }
    }
}
