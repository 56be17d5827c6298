/*
 * An error toast whose type is always Error; callers give only text.
 */
package com.pelvavan.note.ui.widgets.toast

internal data class ToastModelError(override val message: String) : ToastMessage(message, ToastModel.Type.Error)
