package com.pelvavan.note.ui.page.create

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only [ShowDialog] emissions to the downstream collector.
 */
class CreateNoteStateFilter(
  private val downstream: FlowCollector<ShowDialog>
) : FlowCollector<Any> {

  override suspend fun emit(value: Any) {
    // Every other value is dropped; the smart cast lets it reach the ShowDialog collector.
    if (value is ShowDialog) {
      downstream.emit(value)
    }
  }

}
