package com.pelvavan.note.ext.flowbus

import android.net.Uri
import com.pelvavan.note.data.entity.NoteEntity

/** What one page hands to the next: the note opened, the file to import, the keyword searched. */
object PageArgs {
    /** The note the detail page shows, and the note settings page acts on. */
    var currentNote: NoteEntity? = null

    /** The note being created on the create page. */
    var noteEntity: NoteEntity? = null

    /** The .txt file whose lines are imported into [importNote]. */
    var importUri: Uri? = null
    var importNote: NoteEntity? = null

    /** True when the import was started by the create page's batch create. */
    var isBatchImport: Boolean = false

    /** The last keyword searched. */
    var keyword: String = ""

    /** The keyword the detail page opens with when it is opened from a search result. */
    var searchContent: String = ""
}
