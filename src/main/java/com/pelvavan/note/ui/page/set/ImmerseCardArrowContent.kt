/*
 * Renders a full-width clickable title row inside a column. Tapping anywhere on the row flips the
 * shared boolean toggleState, and the arrow on the right is rotated by the current value of
 * arrowRotation. The class keeps no state of its own. The caller owns both states: the row only
 * writes the toggle and only reads the rotation.
 */
package com.pelvavan.note.ui.page.set

import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelvavan.note.R
import com.pelvavan.note.ui.theme.PelvaVanTheme

// 沉浸式卡片的标题行：点击切换状态，右侧箭头随状态旋转
class ImmerseCardArrowContent(private val toggleState: MutableState<Boolean>,
                              private val title:String,
                              private val arrowRotation: State<Float>)
{
    /**
     * The ColumnScope receiver means this can only be invoked from inside a Column's content.
     */
    @Composable
    operator fun ColumnScope.invoke()
    {
        // remember keeps a single lambda across recompositions. It reads toggleState when the
        // click happens, so each tap inverts the latest value, for example false to true.
        val toggleSwitch = remember { { toggleState.value = !toggleState.value } }
        val themeColor = PelvaVanTheme.colors
        // 点击整行切换状态
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = toggleSwitch)
                .padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // 标题和箭头
            Text(
                text = title,
                color = themeColor.textColor,
                fontSize = 18.sp
            )
            // The weighted spacer takes all leftover width, so the arrow sits at the right edge
            // whatever the title length.
            Spacer(Modifier.weight(1f))
            // arrowRotation.value is read during composition, so each change to that state redraws
            // the arrow at the new angle in degrees.
            Image(painter =painterResource(id = R.drawable.app_ic_arrow_right),
                contentDescription = "right",
                modifier = Modifier
                    .size(21.dp)
                    .rotate(arrowRotation.value))
        }
    }

}
