/*
 * Lays out a clickable folder icon, a standard icon gap and a coloured text label. As a RowScope
 * extension, it can only be called inside a row-scoped content lambda such as a Button's.
 */
package com.pelvavan.note.ui.page.create

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.pelvavan.note.R

@Composable
fun RowScope.ImageTextButtonContent(
    contentDescription: String,
    text: String,
    color: Color,
    onClick: () -> Unit
) {
    // Plain remembered value, written by the click handler without triggering recomposition
    var lastClickTime = remember { 0L }
    // Only the image has the click handler, so taps on the spacer or the label do not call
    // onClick.
    Image(
        modifier = Modifier.clickable {
            lastClickTime = System.currentTimeMillis()
            onClick()
        },
        painter = painterResource(
            id =
            R.drawable.app_ic_folder
        ),
        contentDescription = contentDescription
    )
    // Uses the Material 3 button icon spacing, so the gap matches the spacing that Material
    // buttons put between icon and text.
    Spacer(modifier = Modifier.size(ButtonDefaults.IconSpacing))
    Text(text = text, color = color)
}
