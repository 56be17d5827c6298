/*
 * Turns a string resource id into a padded Text of the given colour, looking the id up again on
 * each invocation during composition.
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class RoundedCornerButtonText(
    private val textId: Int,
    private val textColor: Color
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        // stringResource can only be called during composition, and an id that names no string
        // resource makes the lookup throw.
        val text = stringResource(textId)
        Text(
            text = text, modifier = Modifier.padding(6.dp),
            color = textColor, fontSize = 16.sp
        )
    }

}
