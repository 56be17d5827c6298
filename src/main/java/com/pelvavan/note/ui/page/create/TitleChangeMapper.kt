package com.pelvavan.note.ui.page.create

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps title strings into [TitlePartialChange]s, flagged when the title is not empty
 * and differs from the one held by the owning [CreateNoteViewModel].
 */
class TitleChangeMapper(
  private val downstream: FlowCollector<TitlePartialChange>,
  private val model: CreateNoteViewModel
) : FlowCollector<String> {

  override suspend fun emit(value: String) {
    val viewState = model.viewStateFlow.value
    // With held title "a": "a" gives false, "" gives false, "b" gives true.
    val canSaveTitle = value != viewState.title && value.isNotEmpty()
    downstream.emit(TitlePartialChange(value, canSaveTitle))
  }

}
