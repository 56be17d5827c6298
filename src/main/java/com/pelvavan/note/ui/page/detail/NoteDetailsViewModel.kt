/*
 * Builds the detail page's state from one pipeline per intent type. Each pipeline narrows the
 * shared intents to its type and maps them to a change or an event, and reduceToState folds all of
 * them into the state, starting from INITIAL. Results that are DetailEvents also go to an
 * unlimited channel, read through singleEvent. Several collectors read viewStateFlow.value, so
 * each intent is judged against the state at the moment it is handled. The search within the note
 * only covers contents after noteContents has emitted and filled searchResultDataCache.
 */
package com.pelvavan.note.ui.page.detail

import com.pelvavan.note.data.entity.NoteContentEntity
import com.pelvavan.note.data.entity.NoteFolderEntity
import com.pelvavan.note.data.room.repository.ContentRepository
import com.pelvavan.note.data.room.repository.FolderRepository
import com.pelvavan.note.data.room.repository.NoteRepository
import com.pelvavan.note.data.room.repository.SettingRepository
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
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The note detail page: the note's title and folder, its contents (add, modify, delete, reorder), the
 * Read / Add / Search modes and the search within the note.
 */
class NoteDetailsViewModel(
    val folderRepository: FolderRepository,
    val contentRepository: ContentRepository,
    val settingRepository: SettingRepository,
    val noteRepository: NoteRepository,
) : AbstractMviViewModel<DetailIntent, ViewState>() {
    /**
     * With an unlimited buffer, trySend from onEach never fails for lack of room; receiveAsFlow
     * hands each event to a single collector.
     */
    private val eventChannel = Channel<DetailEvent>(Channel.UNLIMITED)
    val singleEvent: Flow<DetailEvent> = eventChannel.receiveAsFlow()

    /**
     * Passed straight through from the repository, with no caching here.
     */
    val noteFolders: Flow<List<NoteFolderEntity>> = folderRepository.getNoteFolder()

    /** The note's contents as last read: what the search within the note looks through. */
    @JvmField
    var searchResultDataCache: ArrayList<NoteContentEntity> = ArrayList()

    /**
     * Sum of the sizes of every list noteContents has emitted, across all notes; each emission
     * adds to it, so lists of 3 and then 4 items give 7.
     */
    @JvmField
    var totalSize: Int = 0

    /**
     * Cache of flows by note id, so repeated calls for the same note return the same flow instead
     * of wrapping the repository again.
     */
    private val noteContentFlows = HashMap<Long, Flow<List<NoteContentEntity>>>()

    /** The note's contents; each list read also fills the search cache. One flow per note. */
    fun noteContents(noteId: Long): Flow<List<NoteContentEntity>> = noteContentFlows.getOrPut(noteId) {
        contentRepository.noteContents(noteId).onEach { list ->
            totalSize += list.size
            // After clear the size is 0, so whenever totalSize is above zero a new list sized for
            // totalSize, for example 7, replaces the cache object.
            searchResultDataCache.clear()
            if (searchResultDataCache.size < totalSize) {
                searchResultDataCache = ArrayList(totalSize)
            }
            // The cache now holds exactly the latest emitted list.
            searchResultDataCache.addAll(list)
        }
    }

    /**
     * merge collects every branch on its own, so changes from different branches reach the reducer
     * in the order they finish, not the order the intents were sent.
     */
    override val viewStateFlow: StateFlow<ViewState> = merge(
        intents.through<DetailIntent, InitialChange> { InitialChangeFilterCollector(it) }
            .through<InitialChange, Any?> { NoteFolderMapCollector(it, this) },
        intents.filterIsInstance<InitialChange>()
            .map { RecentUpdates(SimpleDateFormat("MM月dd日 HH:mm", Locale.getDefault()).format(it.noteEntity.updateAt)) },
        intents.through<DetailIntent, TitleChanged> { TitleChangedFilterCollector(it) }
            .through<TitleChanged, Any?> { ContentTitleCollector(it) }
            .through<Any?, Any?> { TitleInputCollector(it, this) },
        intents.through<DetailIntent, Any?> { ContentChangedFilterCollector(it) }
            .map { it as ContentChanged }
            .through<ContentChanged, String> { TextMapCollector(it) }
            .through<String, Any?> { ContentInputCollector(it, this) },
        intents.through<DetailIntent, UiStateChanged> { UiStateChangedFilterCollector(it) }
            .through<UiStateChanged, Any?> { UiStateChangedMapCollector(it) },
        intents.through<DetailIntent, ResultsChange> { ResultsChangeFilter(it) }
            .through<ResultsChange, InitSearch> { SearchResultCollector(it, this) },
        intents.through<DetailIntent, Any?> { SearchIntentFilter(it) }
            .through<Any?, Any?> { KeywordSearchCollector(it, this) },
        intents.through<DetailIntent, FolderSelected> { FolderSelectedFilterCollector(it) }
            .through<FolderSelected, SelectFolder> { MapFolderCollector(it, this) },
        intents.through<DetailIntent, Any?> { ModifyContentChangedFilterCollector(it) }
            .map { it as ModifyContentChanged }
            .through<ModifyContentChanged, ModifyNoteContent> { ModifyContentMapCollector(it) },
        intents.through<DetailIntent, Any?> { ModifyContentFilterCollector(it) }
            .map { it!! }
            .through<Any, Any> { ModifyContentCollector(it, this) },
        intents.through<DetailIntent, Any?> { DeleteContentFilter(it) }
            .through<Any?, Any?> { DeleteContentCollector(it, this) },
        intents.through<DetailIntent, Any?> { MovePositionFilterCollector(it) }
            .through<Any?, NoOp> { UpdateContentCollector(it, this) },
        // Save: the typed line becomes the note's newest content, at the top.
        intents.through<DetailIntent, Any?> { ContentActionFilterCollector(it) }.map {
            // noteEntity must already be set in the state; if it is null, the !! throws.
            val vs = viewStateFlow.value
            val noteId = vs.noteEntity!!.noteId
            // For example, a highest position of 5 gives the new line position 6.
            val position = contentRepository.getMaxPosition(noteId) + 1
            contentRepository.insert(NoteContentEntity.create(noteId, vs.noteContent, System.currentTimeMillis(), position))
            // ClearMessage goes both to singleEvent and, through the reducer, into the state.
            ClearMessage
        },
        // The check icon: the edited title is saved on the note.
        intents.through<DetailIntent, Any?> { EditEventFilterCollector(it) }.map {
            val vs = viewStateFlow.value
            // With no note loaded, nothing is written, yet TitleSaved is still emitted.
            vs.noteEntity?.let { note ->
                note.title = vs.title
                noteRepository.update(note)
            }
            TitleSaved
        },
    ).onEach { if (it is DetailEvent) eventChannel.trySend(it) }
        .reduceToState(INITIAL) { vs, change -> (change as DetailPartialChange).reduce(vs) }

    private companion object {
        /**
         * The page starts in UIState.Read with an empty list; the other fields start as false,
         * empty or null.
         */
        val INITIAL = ViewState(false, false, "", false, false, "", "", null, null, null, UIState.Read, emptyList())
    }
}
