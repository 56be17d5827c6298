package app.notes.dao

import com.pelvavan.note.data.entity.NoteContentEntity
import kotlinx.coroutines.flow.Flow

/**
 * Note content DAO, implemented by NoteContentDaoImpl.
 */
interface NoteContentDao {
    suspend fun insert(noteContentEntity: NoteContentEntity): Long

    fun insertNotes(noteContents: List<NoteContentEntity>)

    fun update(noteContentEntity: NoteContentEntity): Int

    fun update(noteContents: List<NoteContentEntity>): Int

    /** Soft-deletes every content of the note. */
    fun recycleAll(noteId: Long)

    /** The note's contents not soft-deleted, highest position first; emits again on every change. */
    fun noteContents(noteId: Long): Flow<List<NoteContentEntity>>

    /** The note's highest content position, 0 when it has none. */
    fun getMaxPosition(noteId: Long): Int
}
