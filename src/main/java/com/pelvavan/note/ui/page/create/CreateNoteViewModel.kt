package com.pelvavan.note.ui.page.create

import androidx.lifecycle.viewModelScope
import com.pelvavan.note.data.entity.DialogDataBean
import com.pelvavan.note.data.entity.NoteContentEntity
import com.pelvavan.note.data.entity.NoteEntity
import com.pelvavan.note.data.entity.NoteFolderEntity
import com.pelvavan.note.data.room.repository.ContentRepository
import com.pelvavan.note.data.room.repository.FolderRepository
import com.pelvavan.note.data.room.repository.NoteRepository
import com.pelvavan.note.data.room.repository.SettingRepository
import com.pelvavan.note.ext.flow.through
import com.pelvavan.note.ext.flowbus.FlowBusNavigator
import com.pelvavan.note.mvi.AbstractMviViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The create page: the note's title, its content lines saved one by one, its folder, and a new
 * folder made from the page.
 */
class CreateNoteViewModel(
    val folderRepository: FolderRepository,
    val contentRepository: ContentRepository,
    val settingRepository: SettingRepository,
    val noteEntityRepository: NoteRepository,
) : AbstractMviViewModel<CreateNoteIntent, CreateNoteViewState>() {
    private val eventChannel = Channel<CreateNoteEvent>(Channel.UNLIMITED)
    val singleEvent: Flow<CreateNoteEvent> = eventChannel.receiveAsFlow()

    override val viewStateFlow: StateFlow<CreateNoteViewState> = merge(
        intents.through<CreateNoteIntent, DismissIntent> { DismissIntentFilter(it) }
            .through<DismissIntent, Long> { TimestampMapCollector(it) }
            .through { FormatTimeCollector(it) },
        intents.filterIsInstance<TitleChanged>().map { it.title }.through { TitleChangeMapper(it, this) },
        intents.through<CreateNoteIntent, SaveTitleIntent> { SaveTitleIntentFilter(it) }
            .map { CreateNoteEntity(saveNoteEntity()) },
        intents.filterIsInstance<NoteContentChanged>().map { it.noteContent }
            .through { NoteContentChangeMapper(it, this) },
        intents.through<CreateNoteIntent, ContentEditIntent> { ContentEditIntentFilter(it) }
            .map { saveNoteContent() },
        intents.through<CreateNoteIntent, SelectFolder> { SelectFolderFilter(it) }
            .through<SelectFolder, Any?> { UpdateNoteFolderCollector(it, this) },
        intents.filterIsInstance<NoteFolderNameChanged>().through { NoteFolderNameMapper(it) }
            .through { FolderNameMapCollector(it) },
        intents.filterIsInstance<CreateFolderIntent>().map { CreateFolder(createFolder(it.folderName)) },
        intents.filterIsInstance<ToggleSheetIntent>().through { CloseActionMapper(it) },
    ).reduceToState(
        CreateNoteViewState("", "", "", "", "", null, arrayListOf(), null, false, false, false, false, DialogDataBean.create())
    ) { vs, change -> (change as CreateNotePartialChange).transform(vs) }

    init {
        // The lines of a batch create arrive while the import page shows; kept as events, the
        // page adds them once it is back (reversed again, so each goes on top in file order).
        FlowBusNavigator.eventFlow<List<NoteContentEntity>>("CreateBatchImport")
            .onEach { lines -> lines.asReversed().forEach { eventChannel.send(AddNoteContent(it)) } }
            .launchIn(viewModelScope)
    }

    /** The note row with the typed title: inserted in the chosen folder, or updated once it exists. */
    private fun saveNoteEntity(): NoteEntity {
        val vs = viewStateFlow.value
        vs.noteEntity?.let { note ->
            return note.copy(title = vs.title).also { it.noteId = note.noteId; noteEntityRepository.update(it) }
        }
        val note = NoteEntity.create(vs.selectedFolder?.folderId ?: 0, vs.title, 0, System.currentTimeMillis())
        note.noteId = noteEntityRepository.insert(note)
        return note
    }

    /** The typed line saved after the note's last one (the note is made first if need be). */
    private suspend fun saveNoteContent(): SaveNote {
        val vs = viewStateFlow.value
        val note = vs.noteEntity ?: saveNoteEntity()
        val position = contentRepository.getMaxPosition(note.noteId) + 1
        val content = NoteContentEntity.create(note.noteId, vs.noteContent, System.currentTimeMillis(), position)
        content.noteContextId = contentRepository.insert(content)
        eventChannel.send(AddNoteContent(content))
        eventChannel.send(Toast())
        return SaveNote(content, note)
    }

    /** A new folder after the last one (the steps of home/foldermanage/CreateFolderCollector). */
    private suspend fun createFolder(name: String): NoteFolderEntity {
        val position = folderRepository.getMaxPosition() + 1
        val folder = NoteFolderEntity.create(name, System.currentTimeMillis(), position)
        folder.folderId = folderRepository.createNoteFolder(folder)
        return folder
    }
}
