package com.pelvavan.note.ui.page.detail

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.pelvavan.note.data.entity.NoteContentEntity
import com.pelvavan.note.ui.page.detail.wifgets.NoteCard

/**
 * Renders the note contents, choosing between the read-only and the editable list from the boolean
 * target state.
 */
class NoteContentLambda(
    val eventChannel: kotlinx.coroutines.channels.u3007oO<*>,
    val viewState: State<ViewState>,
    val editingState: MutableState<Boolean>,
    val itemsState: State<List<NoteContentEntity>>
) : (AnimatedContentScope, Boolean, Composer, Int) -> Unit {
    override fun invoke(
        scope: AnimatedContentScope,
        targetState: Boolean,
        composer: Composer,
        changed: Int,
    ) {
        // Each callback is remembered and only rebuilt when the channel instance changes.
        if (targetState) {
            // True shows ContentList from the view state's noteContents; each branch opens its own
            // replace group, so remembered slots from one branch are never read by the other.
            composer.startReplaceGroup(1622846545)
            val list = NoteDetailsScreen.unwrapViewState(viewState).noteContents
            composer.startReplaceGroup(606543763)
            // changedInstance compares by identity, so a new channel object forces fresh callbacks
            // even if it behaves the same.
            val channelChanged = composer.changedInstance(eventChannel)
            val remembered = composer.rememberedValue()
            val onFirst = (if (channelChanged || remembered === Composer.Empty)
                androidx.compose.ui.platform.oo0u3007OOu3007O8.Ilil(eventChannel, 11, composer)
            else remembered) as Function1<*, *>
            composer.endReplaceGroup()
            composer.startReplaceGroup(606547444)
            val channelChanged1 = composer.changedInstance(eventChannel)
            var remembered1 = composer.rememberedValue()
            // Storing the new lambda lets later recompositions reuse it while the channel stays
            // the same instance.
            if (channelChanged1 || remembered1 === Composer.Empty) {
                // Same class as the editable branch's third callback, built with 0 instead of 1.
                remembered1 = ContentEventLambda(eventChannel, editingState, 0)
                composer.updateRememberedValue(remembered1)
            }
            val onSecond = remembered1 as Function1<*, *>
            composer.endReplaceGroup()
            NoteCard.ContentList(list, onFirst, onSecond, composer, 0)
        } else {
            // False shows the editable list, read from itemsState rather than from the view state.
            composer.startReplaceGroup(1623332625)
            val items = itemsState.value
            composer.startReplaceGroup(606557044)
            val channelChanged = composer.changedInstance(eventChannel)
            val remembered = composer.rememberedValue()
            val onFirst = (if (channelChanged || remembered === Composer.Empty)
                androidx.compose.ui.platform.oo0u3007OOu3007O8.Ilil(eventChannel, 12, composer)
            else remembered) as Function1<*, *>
            composer.endReplaceGroup()
            composer.startReplaceGroup(606561659)
            val channelChanged1 = composer.changedInstance(eventChannel)
            val remembered1 = composer.rememberedValue()
            val onSecond = (if (channelChanged1 || remembered1 === Composer.Empty)
                androidx.compose.ui.platform.oo0u3007OOu3007O8.Ilil(eventChannel, 13, composer)
            else remembered1) as Function1<*, *>
            composer.endReplaceGroup()
            composer.startReplaceGroup(606565604)
            val channelChanged2 = composer.changedInstance(eventChannel)
            var remembered2 = composer.rememberedValue()
            if (channelChanged2 || remembered2 === Composer.Empty) {
                remembered2 = ContentEventLambda(eventChannel, editingState, 1)
                composer.updateRememberedValue(remembered2)
            }
            val onThird = remembered2 as Function1<*, *>
            composer.endReplaceGroup()
            NoteCard.EditableContentList(items, onFirst, onSecond, onThird, composer, 0)
        }
        // Closes whichever outer group the chosen branch opened; both paths must reach it to keep
        // groups balanced.
        composer.endReplaceGroup()
    }
}
