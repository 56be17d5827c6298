/*
 * Folds the settings page's actions into ContentSetViewState. Each branch of the merge narrows the
 * shared actions to one type and maps them to a change, and reduceToState applies each change
 * through SetStateReducer, starting from values read from AppSettings. Whenever a ShowDialogChange
 * passes, a ShowDialogEffect is also sent, so the screen opens the dialog once per request. The
 * two recycle branches receive the view model itself, so their collectors can reach its
 * repositories.
 */
package com.pelvavan.note.ui.page.detail.set

import com.pelvavan.note.data.entity.DialogDataBean
import com.pelvavan.note.data.room.repository.ContentRepository
import com.pelvavan.note.data.room.repository.NoteRepository
import com.pelvavan.note.data.room.repository.SettingRepository
import com.pelvavan.note.ext.flow.through
import com.pelvavan.note.mvi.AbstractMviViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import settings.AppSettings

/**
 * The note settings page: the WeChat jump and long-text fold switches, the search engine, and the
 * confirm dialogs that recycle the note or all its contents.
 */
class ContentSetViewModel(
    val contentRepository: ContentRepository,
    val settingRepository: SettingRepository,
    val noteRepository: NoteRepository,
) : AbstractMviViewModel<SetAction, ContentSetViewState>() {
    /**
     * With an unlimited buffer, trySend never fails for lack of room, and each effect goes to a
     * single collector.
     */
    private val eventChannel = Channel<SetEffect>(Channel.UNLIMITED)

    /** One event for each dialog asked for: the screen shows it. */
    val singleEvent: Flow<SetEffect> = eventChannel.receiveAsFlow()

    /**
     * AppSettings is read once, when the view model is built; later setting changes reach the
     * state only as changes from these branches. The filterIsInstance after each filter narrows
     * its untyped output to the exact type the next collector expects.
     */
    override val viewStateFlow: StateFlow<ContentSetViewState> = merge(
        intents.filterIsInstance<SearchEngines>().through<SearchEngines, SearchEngineChange> { SearchEngineFlowCollector(it) },
        intents.through<SetAction, Any?> { CopyJumpToWeChatFilter(it) }
            .filterIsInstance<CopyJumpToWeChatAction>()
            .through<CopyJumpToWeChatAction, CopyJumpToWeChatChange> { JumpToWeChatCollector(it) },
        intents.through<SetAction, Any?> { LongTextFoldFilter(it) }.through<Any?, Any?> { LongTextAutoFoldMapper(it) },
        intents.through<SetAction, Any?> { ShowDialogFilter(it) }.through<Any?, Any?> { DialogMapper(it) },
        intents.through<SetAction, Any?> { RecycleAllContentsFilter(it) }
            .filterIsInstance<RecycleAllContents>()
            .through<RecycleAllContents, RecycledAllChange> { RecycleNotesCollector(it, this) },
        intents.through<SetAction, Any?> { RecycleRequestFilter(it) }.through<Any?, Any?> { RecycleNoteMapper(it, this) },
    ).onEach { if (it is ShowDialogChange) eventChannel.trySend(ShowDialogEffect.INSTANCE) }
        .reduceToState(
            ContentSetViewState(false, AppSettings.searchEngines, AppSettings.jumpToWeChat, AppSettings.longTextAutoFold, DialogDataBean.create())
        ) { vs, change -> (change as SetStateReducer).reduce(vs) }
}
