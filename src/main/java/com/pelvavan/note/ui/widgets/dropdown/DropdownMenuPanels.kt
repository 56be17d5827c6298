package com.pelvavan.note.ui.widgets.dropdown

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import com.pelvavan.note.data.entity.NoteFolderEntity

/** The bottom card of AnimatedBottomCard.kt, sliding up into view and down out of it. */
@Composable
fun SlideDownVisibility(visible: Boolean, onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    AnimatedVisibility(visible, enter = slideInVertically { it } + fadeIn(), exit = slideOutVertically { it } + fadeOut()) {
        AnimatedBottomCard(onDismiss, content)
    }
}

/** The folders to pick from, the selected one ticked; a pick closes the menu. */
@Composable
fun FolderDropdownMenu(
    expanded: Boolean,
    folders: List<NoteFolderEntity>,
    selectedFolder: NoteFolderEntity?,
    onDismiss: () -> Unit,
    onSelect: (NoteFolderEntity) -> Unit,
) {
    DropdownMenu(expanded, onDismiss) {
        FolderMenuItems(folders, selectedFolder, onSelect, onDismiss).run { Content() }
    }
}
