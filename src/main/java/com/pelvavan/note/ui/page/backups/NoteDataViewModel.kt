package com.pelvavan.note.ui.page.backups

import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.viewModelScope
import com.pelvavan.base.utils.FileLineReader
import com.pelvavan.note.base.BaseApplication
import com.pelvavan.note.data.entity.NoteContentEntity
import com.pelvavan.note.data.entity.NoteEntity
import com.pelvavan.note.data.entity.NoteFolderEntity
import com.pelvavan.note.data.entity.NoteInfo
import com.pelvavan.note.data.room.db.AppDataBase
import com.pelvavan.note.data.room.repository.ContentRepository
import com.pelvavan.note.data.room.repository.FolderRepository
import com.pelvavan.note.data.room.repository.NoteRepository
import com.pelvavan.note.data.room.repository.SettingRepository
import com.pelvavan.note.ext.flow.through
import com.pelvavan.note.mvi.AbstractMviViewModel
import com.pelvavan.note.utils.file.contentEntityToTxtFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Data recovery: export every folder to a folder the user picks (JSON or TXT), import a JSON file
 * (added, or replacing all data) or a folder of TXT files, and clear all data. The picker's choice is
 * [importType] and [uri]; the progress page shows [viewStateFlow]'s progress and leaves on [singleEvent].
 */
class NoteDataViewModel(
    val noteRepository: NoteRepository,
    val folderRepository: FolderRepository,
    val contentRepository: ContentRepository,
    val settingRepository: SettingRepository,
) : AbstractMviViewModel<NoteDataIntent, ViewState>() {
    private val eventChannel = Channel<BackupProgressBarEvent>(Channel.UNLIMITED)
    val singleEvent: Flow<BackupProgressBarEvent> = eventChannel.receiveAsFlow()

    var importType = ImportType.JSON

    /** The folder (export, TXT import) or the file (JSON import) the picker returned. */
    var uri: Uri? = null

    private val json = Json { ignoreUnknownKeys = true }

    override val viewStateFlow: StateFlow<ViewState> = merge(
        intents.filterIsInstance<InitialIntent>().map { fromFloat(0f) },
        intents.filterIsInstance<ExportIntent>().transform { emitAll(export()) },
        intents.through<NoteDataIntent, ImportAction> { ImportActionFilter(it) }.transform { emitAll(import(false)) },
        intents.through<NoteDataIntent, ImportAndCoverIntent> { ImportAndCoverFilter(it) }.transform { emitAll(import(it.isCover)) },
    ).reduceToState(ViewState(0f, null, null, false, false)) { vs, change -> vs.copy(progress = change.progress) }

    /** Empties every table (off the main thread: Room refuses it there). */
    fun clearAllTables() {
        viewModelScope.launch(Dispatchers.IO) { AppDataBase.getInstance().clearAllTables() }
    }

    /** Events go out from the main thread: the progress page navigates back on them. */
    private suspend fun sendEvent(event: BackupProgressBarEvent) = withContext(Dispatchers.Main) { eventChannel.send(event) }

    private fun export(): Flow<BackupProgress> = when (importType) {
        ImportType.TXT -> exportTxt()
        ImportType.JSON -> exportJson()
    }

    private fun import(isCover: Boolean): Flow<BackupProgress> = when (importType) {
        ImportType.TXT -> importTxt()
        ImportType.JSON -> importJson(isCover)
    }

    private fun exportJson() = flow {
        val file = DocumentFile.fromTreeUri(BaseApplication.context, uri!!)!!
            .createFile("application/json", "PelvaVanNote_${System.currentTimeMillis()}.json")!!
        var error: String? = null
        noteRepository.getAllNoteInfo().take(1)
            .through<List<NoteInfo>, Unit> { JsonExportCollector(it, json, { error = it }, file, { emit(fromFloat(it)) }) }
            .collect { sendEvent(error?.let(::BackupError) ?: BackupDone.INSTANCE) }
    }.flowOn(Dispatchers.IO)

    /** A file per note, named after its title, one content per line. */
    private fun exportTxt() = flow {
        val notes = noteRepository.getAllNoteInfo().first().flatMap { it.noteAndNoteContents }
        val total = notes.sumOf { it.noteContents.size }
        var written = 0
        notes.forEach { note ->
            contentEntityToTxtFile(note.noteContents.sortedBy { it.position }, "${note.noteEntity.title}.txt", uri!!) {
                emit(fromFloat(++written * 100f / total))
            }
        }
        sendEvent(BackupDone.INSTANCE)
    }.flowOn(Dispatchers.IO)

    /** The file's folders, notes and contents, under new ids; with [isCover], in place of all data. */
    private fun importJson(isCover: Boolean) = flow {
        val text = BaseApplication.context.contentResolver.openInputStream(uri!!)!!.bufferedReader().use { it.readText() }
        val data = try {
            json.decodeFromString(ListSerializer(NoteInfo.serializer()), text)
        } catch (e: IllegalArgumentException) {
            sendEvent(BackupError("数据格式有误"))
            return@flow
        }
        if (isCover) AppDataBase.getInstance().clearAllTables()
        val total = data.sumOf { it.noteAndNoteContents.size }
        var done = 0
        data.forEach { info ->
            info.noteFolder.folderId = 0
            val folderId = folderRepository.createNoteFolder(info.noteFolder)
            info.noteAndNoteContents.forEach { (note, contents) ->
                note.noteId = 0
                note.folderId = folderId
                val noteId = noteRepository.insert(note)
                contents.forEach { contentRepository.insert(it.copy(noteId = noteId)) }
                emit(fromFloat(++done * 100f / total))
            }
        }
        sendEvent(BackupDone.INSTANCE)
    }.flowOn(Dispatchers.IO)

    /** A new folder named after the picked one, with a note per .txt file and a content per line. */
    private fun importTxt() = flow {
        val dir = DocumentFile.fromTreeUri(BaseApplication.context, uri!!)!!
        val files = dir.listFiles().filter { it.name.orEmpty().endsWith(".txt") }
        val time = System.currentTimeMillis()
        val folderId = folderRepository.createNoteFolder(
            NoteFolderEntity.create(dir.name.orEmpty(), time, folderRepository.getMaxPosition() + 1)
        )
        files.forEachIndexed { index, file ->
            val lines = FileLineReader.readLines(BaseApplication.context, file.uri).map { it.first }
            val noteId = noteRepository.insert(NoteEntity.create(folderId, file.name!!.removeSuffix(".txt"), 0, time))
            lines.forEachIndexed { position, line ->
                contentRepository.insert(NoteContentEntity.create(noteId, line, time, position + 1))
            }
            emit(fromFloat((index + 1) * 100f / files.size))
        }
        sendEvent(BackupDone.INSTANCE)
    }.flowOn(Dispatchers.IO)

    companion object {
        fun fromFloat(progress: Float) = BackupProgress(progress)
    }
}
