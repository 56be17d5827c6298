package com.pelvavan.note.data.room.repository;

import com.pelvavan.note.data.entity.SearchNoteEntity;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders search results newest first by the note's creation time.
public final class SearchNoteEntityCreatedAtComparator implements Comparator<SearchNoteEntity> {
    @Override
    public final int compare(SearchNoteEntity first, SearchNoteEntity second) {
        // Comparing second against first reverses the order, and compareValues treats null as smallest, so
        // notes without a creation time sort last.
        return ComparisonsKt.compareValues(second.getNoteEntity().getCreatedAt(), first.getNoteEntity().getCreatedAt());
    }
}
