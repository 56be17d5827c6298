/*
 * Create-note intent wrapping one DialogDataBean; CreateNoteStateFilter forwards only these
 * values.
 */
package com.pelvavan.note.ui.page.create

import com.pelvavan.note.data.entity.DialogDataBean

data class ShowDialog internal constructor(
  val dialogDataBean: DialogDataBean
) : CreateNoteIntent
