package com.pelvavan.note.ui.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp

/**
 * An image of the given size tinted with the given color.
 *
 * @property size      the width and height of the rendered icon, in dp.
 * @property tintColor the color to blend over the painter using [BlendMode.SrcIn].
 * @property painter   the [Painter] to be rendered.
 * @property desc      content description for accessibility.
 */
class TintedImageContent(
    val size: Dp,
    val tintColor: Color,
    val painter: Painter,
    val desc: String
) {

    /**
     * Composes the tinted [Image].
     */
    @Composable
    operator fun invoke() {
        // SrcIn keeps only the painter's alpha and fills it with tintColor, so the original colors
        // are dropped and transparent areas stay transparent. Width and height both equal size, so
        // a non-square painter is fitted into a square.
        Image(
            modifier = Modifier.size(size),
            painter = painter,
            contentDescription = desc,
            colorFilter = ColorFilter.tint(tintColor, BlendMode.SrcIn),
        )
    }
}
