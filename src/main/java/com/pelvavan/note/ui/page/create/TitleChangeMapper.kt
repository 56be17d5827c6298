package com.pelvavan.note.ui.page.create

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps title strings into [TitlePartialChange]s, flagged when the title is not empty
 * and differs from the one held by the owning [CreateNoteViewModel].
 */
class FilterEventMapper(
  private val downstream: FlowCollector<TitlePartialChange>,
  private val model: CreateNoteViewModel
) : FlowCollector<String> {

  override suspend fun emit(value: String) {
    // The cast throws ClassCastException if the current state is not a CreateNoteViewState.
    val viewState = model.viewStateFlow.value as CreateNoteViewState
    // With held title "a": "a" gives false, "" gives false, "b" gives true.
    val colorState = value != viewState.title && value.isNotEmpty()
    downstream.emit(TitlePartialChange(value, colorState))
  }

}
