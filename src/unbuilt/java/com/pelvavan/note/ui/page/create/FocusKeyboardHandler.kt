package com.pelvavan.note.ui.page.create

import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.pelvavan.note.ui.widgets.ZERO_VALUE

/**
 * Opens the soft keyboard whenever an attached text field is focused.
 */
class FocusKeyboardHandler(
  private val controller: SoftwareKeyboardController?,
  private val kind: Int
) : (FocusState)->Unit {

  override fun invoke(focusState: FocusState) {
    // every variant behaves the same; only the fallback one also reads ZERO_VALUE
    when (kind) {
      0, 1, 2 -> Unit
      else -> ZERO_VALUE
    }
    // The keyboard only opens on focus gain; losing focus never hides it. A null controller does
    // nothing.
    if (focusState.isFocused) {
      controller?.show()
    }
  }

}
