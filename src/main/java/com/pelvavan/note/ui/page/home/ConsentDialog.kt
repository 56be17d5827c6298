/*
 * Shows the privacy text in an alert dialog with back-press and outside-tap dismissal turned off.
 * Agree calls onAgree and disagree calls onDismiss.
 */
package com.pelvavan.note.ui.page.home

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import com.pelvavan.note.R
import com.pelvavan.note.ui.widgets.AgreeButtonContent
import com.pelvavan.note.ui.widgets.DisagreeButtonContent
import com.pelvavan.note.ui.widgets.StyledText

/** The privacy consent, shown until the user agrees; it cannot be dismissed otherwise. */
@Composable
fun ConsentDialog(onDismiss: () -> Unit, onAgree: () -> Unit) {
    // onDismissRequest still gets onDismiss, but with both dismiss properties false, back and
    // outside taps do not trigger it.
    AlertDialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
        text = { StyledText(stringResource(R.string.app_privacy_protection)) },
        confirmButton = { AgreeButtonContent(Modifier, onAgree)() },
        dismissButton = { DisagreeButtonContent(Modifier, onDismiss)() },
    )
}
