/*
 * Creates a new plain-text file under the document tree at targetDirectory and writes each note
 * content to it as one line, calling onLineWrittenCallback after every line so the caller can
 * track progress. It returns without writing anything if the tree, the new file or its output
 * stream is unavailable.
 */
package com.pelvavan.note.utils.file

import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import com.pelvavan.note.base.BaseApplication
import com.pelvavan.note.data.entity.NoteContentEntity
import java.io.BufferedWriter
import java.io.OutputStreamWriter

suspend fun contentEntityToTxtFile(
    noteContents: List<NoteContentEntity>,
    fileName:String,
    targetDirectory: Uri,
    onLineWrittenCallback: suspend () -> Unit ){
    val context= BaseApplication.context
    val documentTree = DocumentFile.fromTreeUri(context, targetDirectory)

    // 检查 DocumentTree 是否有效
    val newDocumentFileFirst= documentTree?.createFile("text/plain", fileName)
    val newDocumentFileUri= newDocumentFileFirst?.uri?:return

    // 获取 OutputStream
    val outputStream = context.contentResolver.openOutputStream(newDocumentFileUri)?:return
    // The nested use blocks close the buffer, the writer and the stream even if a write or the
    // callback throws. Closing the buffer first flushes any pending text to the stream.
    outputStream.use { output ->
        OutputStreamWriter(output).use { writer ->
            BufferedWriter(writer).use { buffer ->
                for (content in noteContents) {
                    buffer.write(content.content)
                    buffer.newLine()
                    onLineWrittenCallback()
                }
            }
        }
    }
}
