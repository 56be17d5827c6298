package com.pelvavan.note.ui.widgets.toast

import androidx.compose.runtime.Composable

/**
 * Default ToastUI content. As a single value, the default stays one stable instance.
 */
val DefaultToastContent: @Composable (ToastData) -> Unit = { data ->
    Toast(data)
}
