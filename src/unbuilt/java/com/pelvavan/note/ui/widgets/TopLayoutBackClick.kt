/*
 * Each call of the returned lambda invokes onBack exactly once.
 */
package com.pelvavan.note.ui.widgets

@Suppress("FunctionName")
@JvmSynthetic
fun TopLayoutBackClick(onBack: () -> Unit): () -> Unit = { onBack() }
