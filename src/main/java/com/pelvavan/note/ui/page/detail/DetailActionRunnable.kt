/*
 * Runs one of three click actions chosen by a kind code, casting the captured values and the state
 * holder to whatever that branch needs. Kind 0 toggles between add and search modes through
 * channel events. Kind 1 acts on the code of the dialog currently shown. Every other kind reports
 * a clicked note along with its measured offset and size.
 */
package com.pelvavan.note.ui.page.detail

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import com.pelvavan.note.data.entity.NoteAndNoteContent
import com.pelvavan.note.data.entity.NoteEntity
import com.pelvavan.note.ui.common.performHandleMoveHaptic
import com.pelvavan.note.ui.page.detail.set.RecycleAllContents
import com.pelvavan.note.ui.page.detail.set.RecycleNote
import com.pelvavan.note.ui.page.detail.set.ContentSetViewState
import kotlinx.coroutines.channels.SendChannel

/**
 * Click handler shared by several screens; [mKind] selects the action and
 * what the captured values hold.
 */
class DetailActionRunnable (
    val mCaptured0: Any?,
    val mCaptured1: Any?,
    val mCaptured2: Any?,
    val mStateHolder: State<*>,
    val mKind: Int
) : () -> Unit {
    override fun invoke() {
        when (mKind) {
            0 -> {
                val channel = mCaptured0 as SendChannel<Any?>
                val focusManager = mCaptured1 as FocusManager
                val hapticFeedback = mCaptured2 as HapticFeedback
                // The state is read when the click happens, not when this object is built, so the
                // toggle follows the current UI mode.
                val uiState = (mStateHolder.value as ViewState).uiState
                if (uiState != UIState.Add) {
                    channel.trySend(UiStateChanged(UIState.Add))
                    focusManager.clearFocus()
                } else {
                    // When leaving add mode, ResultsChange is sent before the switch to Search, so
                    // the channel receives the results request first. trySend does not suspend, so
                    // an event the channel cannot accept is dropped.
                    channel.trySend(ResultsChange)
                    channel.trySend(UiStateChanged(UIState.Search))
                }
                // The haptic feedback fires on both branches of the toggle.
                performHandleMoveHaptic(hapticFeedback)
            }
            1 -> {
                val channel = mCaptured0 as SendChannel<Any?>
                val launcher = mCaptured1 as ManagedActivityResultLauncher<Intent, *>
                val intent = mCaptured2 as Intent
                // The code is read at click time, so the action matches whichever dialog is
                // showing.
                val dialogCode = (mStateHolder.value as ContentSetViewState).dialogDataBean.code
                // Only tags 100, 101 and 103 act; any other tag does nothing. 100 ("清除此笔记")
                // recycles the note, 101 ("清除此笔记所有内容") all its contents.
                when (dialogCode) {
                    100 -> channel.trySend(RecycleNote)
                    101 -> channel.trySend(RecycleAllContents)
                    // Code 103 passes the captured intent to the activity result launcher and
                    // sends nothing on the channel.
                    103 -> launcher.launch(intent)
                }
            }
            else -> {
                // Every kind other than 0 or 1 lands here. In this branch the state holder is
                // itself the size state, not a source of view state.
                val onItemClick = mCaptured0 as (NoteEntity, IntOffset, IntSize) -> Unit
                val content = mCaptured1 as NoteAndNoteContent
                val offsetState = mCaptured2 as MutableState<IntOffset?>
                val sizeState = mStateHolder as MutableState<IntSize?>
                // Both the offset and the size must be set before the click, because !! throws
                // NullPointerException when either is still null.
                onItemClick(content.noteEntity, offsetState.value!!, sizeState.value!!)
            }
        }
    }
}
