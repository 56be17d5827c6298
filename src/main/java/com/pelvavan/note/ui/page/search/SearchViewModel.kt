/*
 * Folds search intents into a ViewState. The default, keyword and dismiss streams are each mapped
 * to changes, merged, and reduced from a saved or empty state, with each change computing the next
 * state from the last. Every state is written back to SavedStateHandle.
 */
package com.pelvavan.note.ui.page.search

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.pelvavan.note.data.entity.SearchNoteEntity
import com.pelvavan.note.data.room.repository.NoteRepository
import com.pelvavan.note.ext.flow.through
import com.pelvavan.note.mvi.AbstractMviViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach

/**
 * The search overlay: every note at first, then the notes that match the keyword.
 */
class SearchViewModel(
    val noteRepository: NoteRepository,
    val savedStateHandle: SavedStateHandle,
) : AbstractMviViewModel<SearchIntent, ViewState>() {
    /** Every note, as first loaded: what an empty keyword shows. */
    val resultDataCache: MutableList<SearchNoteEntity> = mutableListOf()

    override val viewStateFlow: StateFlow<ViewState> = run {
        // Without a saved state, the keyword is empty and there are no results.
        val initial = savedStateHandle.get<ViewState>(VIEW_STATE) ?: ViewState(false, false, "", emptyList())
        // Each change from the three streams must be a SearchViewStateReducer, or the cast in the
        // reducer throws.
        merge(
            SearchMappedFlow(intents.through<SearchIntent, Any> { SearchDefaultIntentFilter(it) }, this, 0),
            SearchMappedFlow(intents.through<SearchIntent, Any?> { SearchKeywordFilter(it) }, this, 1),
            intents.filterIsInstance<SearchDismissIntent>().through<SearchDismissIntent, Any> { SearchDismissMapper(it) },
        ).reduceToState(initial) { vs, change -> (change as SearchViewStateReducer).reduce(vs) }
    }

    /**
     * Runs after viewStateFlow's initializer, since property initializers and init blocks execute
     * in declaration order.
     */
    init {
        viewStateFlow.onEach { savedStateHandle[VIEW_STATE] = it }.launchIn(viewModelScope)
    }

    private companion object {
        /**
         * Renaming this key leaves states saved under the old one unread.
         */
        const val VIEW_STATE = "com.pelvavan.note.ui.page.search.view_state"
    }
}
