/*
 * Helpers for the backup tests: a local documents provider registered with Robolectric, picker
 * URIs that point into it, and functions that write a folder → note → contents map into the
 * database and read it back in the same shape. seed and snapshot mirror each other for names,
 * titles and content order, which lets a test compare the database with the map it seeded.
 * waitOnMain and rowCount let a test wait for work that ends on the main thread.
 */
package com.pelvavan.note.ui.page.backups

import android.Manifest
import android.content.pm.ProviderInfo
import android.os.Looper
import android.provider.DocumentsContract
import com.pelvavan.note.data.entity.NoteContentEntity
import com.pelvavan.note.data.entity.NoteEntity
import com.pelvavan.note.data.entity.NoteFolderEntity
import com.pelvavan.note.data.room.db.AppDataBase
import com.pelvavan.note.data.room.repository.ContentRepository
import com.pelvavan.note.data.room.repository.FolderRepository
import com.pelvavan.note.data.room.repository.NoteRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.LocalDocumentsProvider
import stubs.RobolectricDocumentsHost
import java.io.File

/** Registers the stand-in storage provider; returns its folder, made with [folders] in it. */
fun documentsProvider(vararg folders: String): File {
    // The provider is attached under the same authority that treeUri and documentUri build on.
    Robolectric.buildContentProvider(RobolectricDocumentsHost::class.java).create(ProviderInfo().apply {
        authority = LocalDocumentsProvider.AUTHORITY
        exported = true
        grantUriPermissions = true
        readPermission = Manifest.permission.MANAGE_DOCUMENTS
        writePermission = Manifest.permission.MANAGE_DOCUMENTS
    })
    // Returns the documents root itself; each name in folders becomes a subfolder, and mkdirs on a
    // folder that already exists changes nothing.
    return File(RuntimeEnvironment.getApplication().filesDir, "documents").apply { mkdirs(); folders.forEach { resolve(it).mkdirs() } }
}

/** Runs the main looper until [condition] holds: the ViewModel's work ends on the main thread. */
fun waitOnMain(condition: () -> Boolean) {
    // Polls for up to 10 s, idling the main looper between checks so that posted work runs; on
    // time-out check throws with "timed out".
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/** What the picker returns for a folder (OPEN_DOCUMENT_TREE) or a file (GET_CONTENT). */
fun treeUri(folder: String) = DocumentsContract.buildTreeDocumentUri(LocalDocumentsProvider.AUTHORITY, folder)
/**
 * A document under the provider's root, given by its path, as in backup/bad.json.
 */
fun documentUri(path: String) = DocumentsContract.buildDocumentUri(LocalDocumentsProvider.AUTHORITY, path)

/** Folders with their notes and the notes' contents, in position order. */
fun seed(data: Map<String, Map<String, List<String>>>) = runBlocking {
    val db = AppDataBase.getInstance()
    // Folder positions follow the map's order from 1: in sample, 工作 gets 1 and 生活 gets 2.
    data.entries.forEachIndexed { i, (name, notes) ->
        val folderId = FolderRepository(db).createNoteFolder(NoteFolderEntity.create(name, 1L, i + 1))
        notes.forEach { (title, contents) ->
            val noteId = NoteRepository(db).insert(NoteEntity.create(folderId, title, 0, 2L))
            // Contents get positions 1, 2, … in list order, the order snapshot sorts them back
            // into.
            contents.forEachIndexed { p, c -> ContentRepository(db).insert(NoteContentEntity.create(noteId, c, 3L, p + 1)) }
        }
    }
}

/** The data as [seed] takes it. */
fun snapshot(): Map<String?, Map<String?, List<String>>> = runBlocking {
    // first() takes the list the flow holds now; names and titles become map keys, so for a
    // repeated name associate keeps the last entry.
    NoteRepository(AppDataBase.getInstance()).getAllNoteInfo().first().associate { info ->
        info.noteFolder.name to info.noteAndNoteContents.associate { n ->
            n.noteEntity.title to n.noteContents.sortedBy { it.position }.map { it.content }
        }
    }
}

/** Rows in the three tables. */
fun rowCount(): Int = AppDataBase.getInstance().query(
    "SELECT (SELECT COUNT(*) FROM note_folder_entity) + (SELECT COUNT(*) FROM note_entity) + (SELECT COUNT(*) FROM note_content_entity)", null
).use { it.moveToFirst(); it.getInt(0) }

/**
 * Two folders, three notes and four contents: the data the backup tests seed.
 */
val sample = mapOf("工作" to mapOf("周报" to listOf("一", "二"), "会议" to listOf("三")), "生活" to mapOf("购物" to listOf("四")))
