/*
 * Turns the stream of folder intents into one view state, plus a separate stream of one-shot
 * actions. Intents are split by type through small filter and mapper collectors. Name edits and
 * rename selections become changes directly, while create, move, delete and rename are each
 * wrapped in FolderManageFlow with their own number. All branches are merged and folded into the
 * state, and a create also sends SaveIntent to the event channel.
 */
package com.pelvavan.note.ui.page.home.foldermanage

import com.pelvavan.note.data.entity.NoteFolderEntity
import com.pelvavan.note.data.room.repository.FolderRepository
import com.pelvavan.note.ext.flow.through
import com.pelvavan.note.mvi.AbstractMviViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.take

/**
 * Folder management: the folders in position order, and create, rename, delete and reorder.
 */
class FolderManageViewModel(
    val folderRepository: FolderRepository,
) : AbstractMviViewModel<FolderManageIntent, FolderManageViewState>() {
    /**
     * UNLIMITED, so the send in the create branch never suspends the state pipeline.
     */
    private val eventChannel = Channel<FolderManageAction>(Channel.UNLIMITED)
    /**
     * With receiveAsFlow each action goes to one collector only, not to all of them.
     */
    val singleEvent: Flow<FolderManageAction> = eventChannel.receiveAsFlow()

    val noteFolders: Flow<List<NoteFolderEntity>> = folderRepository.getNoteFolder()

    /** The folder whose delete waits for the confirm dialog. */
    lateinit var beDeletedFolder: NoteFolderEntity

    /**
     * For example, the startup CancelIntent passes the first branch and stops it through take(1).
     * Any later CancelIntent is dropped by both branches.
     */
    override val viewStateFlow: StateFlow<FolderManageViewState> = run {
        // the first CancelIntent (the initial intent) only, and every other intent
        val intentFlow = merge(
            intents.through<FolderManageIntent, Any?> { CancelIntentFilter(it) }.take(1),
            intents.through { NotCancelIntentFilter(it) },
        )
        // The create branch reads the name current when the intent is processed. Every branch must
        // emit a PartialChange, or the cast in the fold throws ClassCastException. The state
        // starts with no folder under edit and an empty name.
        merge(
            intentFlow.through<Any?, Any?> { NoteFolderNameChangedFilter(it) }.filterIsInstance<NoteFolderNameChanged>()
                .through<NoteFolderNameChanged, String> { NoteFolderNameStringMapper(it) }
                .through<String, Any?> { FolderNameChangedMapper(it) },
            intentFlow.through<Any?, Any?> { ModifyFolderChangedFilter(it) }.filterIsInstance<ModifyFolderChanged>()
                .through { ModifyFolderMapper(it) },
            FolderManageFlow(intentFlow.filterIsInstance<CreateFolderIntent>().map { viewStateFlow.value.addNoteFolderName }, this, 0)
                .onEach { eventChannel.send(SaveIntent) },
            FolderManageFlow(intentFlow.through<Any?, Any?> { MoveFoldersIntentFilter(it) }, this, 1),
            FolderManageFlow(intentFlow.filterIsInstance<FolderManageIntent>().through { DeleteFolderFilter(it) }, this, 2),
            FolderManageFlow(intentFlow.filterIsInstance<FolderManageIntent>().through { ModifyFolderIntentFilter(it) }, this, 3),
        ).reduceToState(FolderManageViewState(null, "", false, false)) { vs, change -> (change as PartialChange).reduce(vs) }
    }
}
