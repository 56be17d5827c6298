/*
 * Zeroes all folder, note and content ids in an incoming note list, encodes it to JSON, and writes
 * it to the document only if the text decodes back. Progress or a format error goes to the
 * callbacks, and one Unit is then emitted downstream either way.
 */
package com.pelvavan.note.ui.page.backups

import androidx.documentfile.provider.DocumentFile
import com.pelvavan.note.base.BaseApplication
import com.pelvavan.note.data.entity.NoteInfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class JsonExportCollector(
    private val downstream: FlowCollector<Unit>,
    private val json: Json,
    private val onFormatError: suspend (String) -> Unit,
    private val file: DocumentFile,
    private val onProgress: suspend (Float) -> Unit,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Only the List type is checked here, so an element that is not a NoteInfo fails at its
        // first property access below.
        @Suppress("UNCHECKED_CAST")
        val data = value as List<NoteInfo>
        // Reset ids so the exported data can be imported as new records
        data.forEach { noteInfo ->
            noteInfo.noteFolder.folderId = 0
            noteInfo.noteAndNoteContents.forEach { noteAndNoteContent ->
                noteAndNoteContent.noteEntity.noteId = 0
                noteAndNoteContent.noteContents.forEach {
                    it.noteContextId = 0
                }
            }
        }
        val jsonString = json.encodeToString(
            ListSerializer(NoteInfo.serializer()), data
        )
        // Round-trip check with the default codec
        val readable = runCatching {
            // Uses Json.Default rather than the injected json, so output that only the injected
            // settings can read counts as unreadable.
            Json.Default.decodeFromString(
                ListSerializer(NoteInfo.serializer()), jsonString
            )
        }.isSuccess

        if (readable) {
            // Reached only if the round-trip decode above succeeded.
            BaseApplication.context.contentResolver.openOutputStream(file.uri)?.use {
                it.write(jsonString.toByteArray())
            }
            // Starts after the write ends and runs 100 steps of 36 ms, about 3.6 seconds, even
            // when no stream was opened.
            for (progress in 1..100) {
                delay(36)
                onProgress(progress.toFloat())
            }
        } else {
            onFormatError("数据格式有误")
        }
        downstream.emit(Unit)
    }
}
