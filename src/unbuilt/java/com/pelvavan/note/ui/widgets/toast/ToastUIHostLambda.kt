package com.pelvavan.note.ui.widgets.toast

import androidx.compose.runtime.Composable

/**
 * Default ToastUI content. As a singleton, the default stays one stable instance.
 */
object ToastUIHostLambda : @Composable (ToastData) -> Unit {
    @Composable
    override fun invoke(data: ToastData) {
        Toast(data = data)
    }
}
