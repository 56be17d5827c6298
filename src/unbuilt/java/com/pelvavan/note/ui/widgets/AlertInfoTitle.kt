package com.pelvavan.note.ui.widgets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * Title content shown inside an alert info column.
 */
public object AlertInfoTitle {

    @Composable
    operator fun invoke(
        innerPadding: ColumnScope
    ) {
        // The ColumnScope argument is never used; the title text is fixed.
        StyledText("Title")
    }
}
