/*
 * Comparator for note content entities that puts later creation times ahead of earlier ones.
 */
package com.pelvavan.note.data.room.repository;

import com.pelvavan.note.data.entity.NoteContentEntity;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders note contents newest first by creation time.
public final class NoteContentCreatedAtComparator implements Comparator<NoteContentEntity> {
    @Override
    public final int compare(NoteContentEntity first, NoteContentEntity second) {
        // The arguments are swapped to reverse the natural order, and compareValues ranks a null
        // lowest.
        return ComparisonsKt.compareValues(second.getCreatedAt(), first.getCreatedAt());
    }
}
