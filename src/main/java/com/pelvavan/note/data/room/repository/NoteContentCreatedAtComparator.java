package com.pelvavan.note.data.room.repository;

import com.pelvavan.note.data.entity.NoteContentEntity;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders note contents newest first by creation time.
public final class NoteContentCreatedAtComparator implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        // Swapped arguments give descending order, and a null creation time counts as smallest, so
        // it sorts last.
        return ComparisonsKt.compareValues(((NoteContentEntity) o1).getCreatedAt(), ((NoteContentEntity) o).getCreatedAt());
    }
}
