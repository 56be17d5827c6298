package app.notes.dao;

import androidx.collection.LongSparseArray;

import kotlin.jvm.functions.Function1;

/**
 * kind picks the loader: 0 loads note contents, and any other value loads folder contents. The
 * argument must be a LongSparseArray.
 */
public final class RelationLoaderFunction implements Function1 {
    public final int kind;
    public final NoteDaoImpl dao;
    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                return NoteDaoImpl.loadNoteContents(dao,(LongSparseArray) p0);
            }
            default:
            {
                return NoteDaoImpl.loadFolderContents(dao,(LongSparseArray) p0);
            }

        }

    }

    public RelationLoaderFunction(NoteDaoImpl daoImpl, int type) {
        this.kind = type;
        this.dao = daoImpl;
    }
}
