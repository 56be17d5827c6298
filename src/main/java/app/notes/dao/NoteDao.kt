package app.notes.dao

import com.pelvavan.note.data.entity.NoteEntity
import com.pelvavan.note.data.entity.NoteInfo
import kotlinx.coroutines.flow.Flow

/**
 * Note DAO, implemented by NoteDaoImpl.
 */
interface NoteDao {
    fun insert(noteEntity: NoteEntity): Long

    fun update(noteEntity: NoteEntity): Int

    /** Every folder not soft-deleted, in position order, with all its notes and their contents. */
    fun getNoteInfo(): Flow<List<NoteInfo>>
}
