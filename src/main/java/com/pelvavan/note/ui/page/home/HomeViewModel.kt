/*
 * Holds the home screen's MVI state and the Compose state that the UI writes during layout and
 * taps. Intents feed three branches: the first drawer-content intent becomes the idle change,
 * footer-content intents go through FolderMappingCollector, and consent intents go through
 * ConsentFlowCollector. Each change is applied as a HomeStateReducer to the previous state. Every
 * new state is saved in the SavedStateHandle, and a saved state is used as the starting state when
 * the model is built again with that handle.
 */
package com.pelvavan.note.ui.page.home

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.pelvavan.note.data.entity.NoteInfo
import com.pelvavan.note.data.room.repository.FolderRepository
import com.pelvavan.note.data.room.repository.NoteRepository
import com.pelvavan.note.ext.flow.through
import com.pelvavan.note.mvi.AbstractMviViewModel
import com.pelvavan.note.ui.page.create.CreateNoteState
import com.pelvavan.note.ui.page.detail.NoteDetailState
import com.pelvavan.note.ui.page.search.SearchUIState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.take
import settings.AppSettings

/**
 * The home page: the notes by folder, the consent, and the sizes and states of the three overlays
 * (note details, search, create).
 */
class HomeViewModel(
    val noteRepository: NoteRepository,
    val folderRepository: FolderRepository,
    val savedStateHandle: SavedStateHandle,
) : AbstractMviViewModel<HomeIntent, HomeViewState>() {
    /**
     * Unlimited capacity, so sending never suspends. receiveAsFlow delivers each event to only one
     * collector.
     */
    private val eventChannel = Channel<HomeAction>(Channel.UNLIMITED)
    val singleEvent: Flow<HomeAction> = eventChannel.receiveAsFlow()

    /** Each folder with its notes: one home tab each. */
    val noteInfoList: Flow<List<NoteInfo>> = noteRepository.getHomeNoteInfo()

    val scaffoldPaddingSizeState = mutableStateOf(0 to 0)
    /**
     * Zero until the home Box is first measured, so an overlay opened before then gets a zero full
     * size.
     */
    var fullSize by mutableStateOf(IntSize.Zero)
    var searchCardSize by mutableStateOf(IntSize.Zero)
    var cardSize by mutableStateOf(IntSize.Zero)
    var searchUIOffset by mutableStateOf(IntOffset.Zero)
    /**
     * All three overlay states start Closed; the UI moves them to Opening, Closing and Closed.
     */
    var searchUIState by mutableStateOf(SearchUIState.Closed)
    var currentNoteDetailsState by mutableStateOf(NoteDetailState.Closed)
    var currentCreateNoteState by mutableStateOf(CreateNoteState.Closed)

    override val viewStateFlow: StateFlow<HomeViewState> = run {
        // the first HomeDrawerContent (the initial intent) only, and every other intent
        val intentFlow = merge(
            intents.through<HomeIntent, Any?> { HomeDrawerContentFilter(it) }.take(1),
            intents.through<HomeIntent, Any?> { NotHomeDrawerContentFilter(it) },
        )
        // A saved state is used first. Only on a fresh start is consent read from AppSettings; for
        // example, an agreed user starts with HomeViewState("", [], null, null, true).
        val initial = savedStateHandle.get<HomeViewState>(VIEW_STATE)
            ?: HomeViewState("", emptyList(), null, null, AppSettings.consentAgreement)
        // Every branch must emit HomeStateReducer values, because the cast throws
        // ClassCastException for anything else.
        merge(
            intentFlow.filterIsInstance<HomeDrawerContent>().through { HomeIdleStateMapper(it) },
            intentFlow.through<Any?, HomeFooterContent> { HomeFooterContentFilter(it) }
                .through<HomeFooterContent, Any?> { FolderMappingCollector(it, this) },
            intentFlow.filterIsInstance<AgreeConsentIntent>().through<AgreeConsentIntent, Any?> { ConsentFlowCollector(it) },
        ).reduceToState(initial) { vs, change -> (change as HomeStateReducer).reduce(vs) }
    }

    init {
        // Collected in viewModelScope, so saving stops when the model is cleared.
        viewStateFlow.onEach { savedStateHandle[VIEW_STATE] = it }.launchIn(viewModelScope)
    }

    private companion object {
        const val VIEW_STATE = "com.pelvavan.note.ui.page.home.view_state"
    }
}
