/*
 * Returns a plain, non-composable lambda that does nothing when invoked.
 */
package com.pelvavan.note.ui.widgets

@Suppress("FunctionName")
@JvmSynthetic
inline fun ImmerseCardNoOp(): () -> Unit = { }
