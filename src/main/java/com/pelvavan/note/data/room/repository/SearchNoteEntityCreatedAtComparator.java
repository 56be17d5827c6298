package com.pelvavan.note.data.room.repository;

import com.pelvavan.note.data.entity.SearchNoteEntity;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders search results newest first by the note's creation time.
public final class SearchNoteEntityCreatedAtComparator implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        SearchNoteEntity searchNoteEntity = (SearchNoteEntity) o1;
        // Comparing o1 against o reverses the order, and compareValues treats null as smallest, so
        // notes without a creation time sort last.
        return ComparisonsKt.compareValues(searchNoteEntity.getNoteEntity().getCreatedAt(), ((SearchNoteEntity) o).getNoteEntity().getCreatedAt());
    }
}
