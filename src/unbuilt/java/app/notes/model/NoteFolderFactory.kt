/*
 * Creates NoteFolderEntity values and exposes their serializer.
 */
package app.notes.model

import app.serialization.core.KSerializer
import com.pelvavan.note.data.entity.NoteFolderEntity

object NoteFolderFactory {

    fun create(
        name: String,
        parentId: Long,
        sortOrder: Int = 0
    ): NoteFolderEntity {
        // Only name, parentId and sortOrder come from the caller; the two Int slots get 0 and both
        // flags get false.
        return NoteFolderEntity(name, 0, parentId, sortOrder, 0, false, false)
    }

    fun serializer(): KSerializer<NoteFolderEntity> = NoteFolderEntitySerializer

}
