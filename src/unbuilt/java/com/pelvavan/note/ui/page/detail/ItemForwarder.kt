/*
 * Adapts a click callback that takes Any: invoke casts the item by kind, offers the matching
 * intent to the channel, then sets loading to true.
 */
package com.pelvavan.note.ui.page.detail

import androidx.compose.runtime.MutableState
import com.pelvavan.note.data.entity.NoteContentEntity
import com.pelvavan.note.data.entity.NoteFolderEntity
import com.pelvavan.note.ui.page.home.foldermanage.ModifyFolderChanged
import kotlinx.coroutines.channels.SendChannel

/**
 * Sends the clicked item as an intent and sets [loading]; [kind] 0 and 1 take a
 * [NoteContentEntity], any other value a [NoteFolderEntity].
 */
class ItemForwarder(private val channel: SendChannel<Any>, private val loading: MutableState<Boolean>, private val kind: Int) : Function1<Any, Unit> {
    override fun invoke(value: Any) {
        when(kind) {
            0 -> {
                // trySend does not suspend; if the channel cannot take the intent, it is not sent,
                // yet loading still turns true.
                channel.trySend(ModifyContentChanged(value as NoteContentEntity))
                loading.value = true
            }
            1 -> {
                channel.trySend(ModifyContentChanged(value as NoteContentEntity))
                loading.value = true
            }
            else -> {
                // An item of the wrong type, such as a NoteContentEntity with kind 2, throws here
                // before anything is sent or loading changes.
                channel.trySend(ModifyFolderChanged(value as NoteFolderEntity))
                loading.value = true
            }
        }
    }
}
