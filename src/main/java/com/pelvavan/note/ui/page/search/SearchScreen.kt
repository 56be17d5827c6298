/*
 * Shows the search page: a back button and keyword field above a lazy list of results. UI events
 * go into a remembered channel, and a LaunchedEffect turns that channel into a flow that starts
 * with SearchDefaultIntent and passes each intent to SearchViewModel.processIntent. The resulting
 * state comes back through viewStateFlow and fills the list. The field text sits in local state so
 * typing shows at once, and each edit is also sent as a SearchKeyword. Tapping a result stores the
 * note and keyword in PageArgs, then posts the detail route.
 */
package com.pelvavan.note.ui.page.search

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvavan.note.R
import com.pelvavan.note.data.entity.NoteEntity
import com.pelvavan.note.ext.flow.startWith
import com.pelvavan.note.ext.flowbus.PageArgs
import com.pelvavan.note.ext.flowbus.FlowBusNavigator
import com.pelvavan.note.ui.theme.PelvaVanTheme
import com.pelvavan.note.ui.widgets.IconButton
import com.pelvavan.note.ui.widgets.SearchEditView
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onEach
import searchitem.SearchResultItem

/**
 * The search page: a keyword field over the results. A result opens its note on the detail page in
 * search mode, with the keyword.
 */
@Composable
fun SearchUI(onBack: () -> Unit, model: SearchViewModel = hiltViewModel()) {
    // Recomposes this screen on each new ViewState; the flow's current value is the first one
    // shown.
    val uiState by model.viewStateFlow.collectAsState()
    // Remembered so one channel outlives recompositions; unlimited capacity means trySend from the
    // click handlers is never refused for lack of room.
    val intentChannel = remember { Channel<SearchIntent>(Channel.UNLIMITED) }
    // what the field shows while the results for it are looked up
    val keyword = remember { mutableStateOf(uiState.keyword) }

    // Keyed on the model, the default intent goes first, then each queued intent in send order;
    // collection suspends until the effect leaves composition.
    LaunchedEffect(model) {
        intentChannel.consumeAsFlow()
            .startWith(SearchDefaultIntent.INSTANCE)
            .onEach(model::processIntent)
            .collect()
    }

    // Uses the view model's keyword, not the field text, and sets both PageArgs fields before the
    // event is posted.
    val onNoteClick: (NoteEntity) -> Unit = { note ->
        PageArgs.currentNote = note
        PageArgs.searchContent = uiState.keyword
        FlowBusNavigator.postEvent(model, "NavController", "detail_page/details?detailIsSearch=true")
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(PelvaVanTheme.colors.background)
            .systemBarsPadding()
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Spacer(modifier = Modifier.width(12.dp))
            // Queues the dismiss intent before onBack is called.
            IconButton(Icons.Rounded.KeyboardArrowLeft, size = 39.dp, onClick = {
                intentChannel.trySend(SearchDismissIntent.INSTANCE)
                onBack()
            })
            // The delete button empties the field and sends an empty keyword, the same result as
            // erasing every character by hand.
            SearchEditView(
                text = keyword.value,
                hintText = stringResource(R.string.app_search),
                modifier = Modifier.weight(1f),
                onValueChanged = {
                    keyword.value = it
                    intentChannel.trySend(SearchKeyword(it))
                },
                onDeleteClick = {
                    keyword.value = ""
                    intentChannel.trySend(SearchKeyword(""))
                },
                onSearch = {},
            )
        }
        LazyColumn(contentPadding = PaddingValues(6.dp)) {
            // Each row gets its position and the view model's keyword; a tap passes the row's note
            // to onNoteClick.
            itemsIndexed(uiState.resultData) { index, entity ->
                SearchResultItem(index, entity, uiState.keyword) { onNoteClick(entity.noteEntity) }
            }
        }
    }
}
