/*
 * Places the search and settings icons side by side, centred vertically, each 28 dp, with a 16 dp
 * gap. The caller supplies both click actions.
 */
package com.pelvavan.note.ui.page.home

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier
import com.pelvavan.note.R
import com.pelvavan.note.ui.widgets.IconButton

/** The home header's actions: search and settings. */
@Composable
fun HomeScreenActions(onSearch: () -> Unit, onSettings: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Search comes first in the Row, so it sits to the left of settings.
        IconButton(painterResource(R.drawable.app_ic_search), size = 28.dp, onClick = onSearch)
        Spacer(Modifier.width(16.dp))
        IconButton(painterResource(R.drawable.app_ic_set), size = 28.dp, onClick = onSettings)
    }
}
