/*
 * Returns a non-composable lambda that does nothing when called.
 */
package com.pelvavan.note.ui.widgets

@Suppress("FunctionName")
@JvmSynthetic
inline fun TopLayoutNoOp(): () -> Unit = { }
