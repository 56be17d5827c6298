/*
 * Draws a full-width row with the title text at the start and an optional tinted icon pushed to
 * the far end. The Column holds only this one Row. The padding of 12dp horizontally and 13dp
 * vertically sets the row's height around the 18sp text.
 */
package com.pelvavan.note.ui.page.set

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelvavan.note.ui.theme.LocalAppColors

@Composable
fun ImmerseCardContent(title: String, color: Color, @DrawableRes rightIcon: Int?) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 13.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The title uses the caller's color, but the icon below does not, so the two can
            // differ.
            Text(text = title, color = color, fontSize = 18.sp)
            // Weight 1f takes all leftover width, which pushes the icon to the right edge. When
            // there is no icon, the spacer simply fills the rest of the row.
            Spacer(modifier = Modifier.weight(1f))
            // A null rightIcon draws nothing. Otherwise it must be a drawable resource id.
            rightIcon?.also {
                // The icon is fixed at 21dp and is always tinted with the theme's icon color.
                Image(
                    painter = painterResource(id = it),
                    contentDescription = "right",
                    modifier = Modifier.size(21.dp),
                    colorFilter = ColorFilter.tint(LocalAppColors.current.icon),
                )
            }
        }
    }
}
