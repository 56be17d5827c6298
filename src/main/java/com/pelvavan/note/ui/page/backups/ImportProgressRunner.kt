/*
 * Imports a file's lines into a note's content. Lines are read on the IO dispatcher, numbered
 * after the note's highest position and inserted in one batch, while a shared progress state
 * follows the reader. Batch imports then post the new entities as an event before the page is
 * left, and any failure becomes an error toast.
 */
package com.pelvavan.note.ui.page.backups

import android.content.Context
import androidx.compose.runtime.MutableState
import com.pelvavan.base.utils.FileLineReader
import com.pelvavan.note.data.entity.NoteContentEntity
import com.pelvavan.note.data.room.db.AppDataBase
import com.pelvavan.note.ext.flowbus.PageArgs
import com.pelvavan.note.ext.flowbus.FlowBusNavigator
import com.pelvavan.note.ui.widgets.toast.ToastMessage
import com.pelvavan.note.ui.widgets.toast.ToastModel
import com.pelvavan.note.ui.widgets.toast.showToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class ImportProgressRunner(
    private val onBack:()->Unit,
    private val context: Context,
    private val progress: MutableState<Float>
) {
     suspend fun run( scope:CoroutineScope) {
        try {
            val list = ArrayList<NoteContentEntity>()
            withContext(Dispatchers.IO){
                // Both arguments must be set before run; a missing one throws, and the outer catch
                // turns that into a toast.
                val uri = PageArgs.importUri!!
                val note = PageArgs.importNote!!

                val noteId = note.noteId
                FileLineReader.readLines(context, uri,
                ).apply {
                    val time = System.currentTimeMillis()
                    var position = AppDataBase.getInstance().noteContentDao()
                        .getMaxPosition(noteId)
                    this.forEach { (line, lineProgress) ->
                        delay(20)
                        position += 1
                        progress.value = lineProgress
                        list.add(NoteContentEntity.create(noteId, line, time, position))
                    }
                    // Nothing is written until every line is read, so a failure mid-read inserts
                    // no lines.
                    AppDataBase.getInstance().noteContentDao().insertNotes(list)
                }
            }


            progress.value = 100f
            if (PageArgs.isBatchImport){
                // Reverses the list in place, so the event carries the lines last-first.
                list.reverse()
                FlowBusNavigator.postEvent(scope,"CreateBatchImport",list)
            }
            delay(30)
            // A failure while leaving the page gets its own toast instead of reaching the outer
            // catch.
            try {
                onBack()
            } catch (e: Exception) {
                showToast(ToastMessage(e.message.toString(), ToastModel.Type.Error))
            }

        } catch (e: Exception) {
            showToast(ToastMessage(e.message.toString(), ToastModel.Type.Error))
        }
    }
}
