/*
 * Copies the entity's content text into the given state, replacing any previous value.
 */
package com.pelvavan.note.ui.page.detail.wifgets

import androidx.compose.runtime.MutableState
import com.pelvavan.note.data.entity.NoteContentEntity

internal fun fillContentText(
    entity: NoteContentEntity,
    content: MutableState<String>
) {
    content.value = entity.content
}
