package com.pelvavan.note.ui.page.create

import kotlinx.coroutines.flow.FlowCollector

/**
 * Projects [NoteFolderNameChanged] values down to the raw folder-name string.
 */
class NoteFolderNameMapper(
  private val downstream: FlowCollector<String>
) : FlowCollector<NoteFolderNameChanged> {

  override suspend fun emit(value: NoteFolderNameChanged) {
    // Nothing is filtered, so empty and repeated names pass straight through.
    downstream.emit(value.noteFolderName)
  }

}
