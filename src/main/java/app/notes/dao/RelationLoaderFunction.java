/*
 * Adapts the DAO's two relation loaders to a Kotlin one-argument function, choosing the loader by
 * kind and passing it the id map.
 */
package app.notes.dao;

import androidx.collection.LongSparseArray;

import kotlin.jvm.functions.Function1;

public final class RelationLoaderFunction implements Function1 {
    public final int kind;
    public final NoteDaoImpl dao;
    @Override
    public final Object invoke(Object map) {
        switch (kind) {
            case 0: {
                // A kind of 0 loads note contents; any other value loads folder contents.
                return NoteDaoImpl.loadNoteContents(dao,(LongSparseArray) map);
            }
            default:
            {
                return NoteDaoImpl.loadFolderContents(dao,(LongSparseArray) map);
            }

        }

    }

    public RelationLoaderFunction(NoteDaoImpl dao, int kind) {
        this.kind = kind;
        this.dao = dao;
    }
}
