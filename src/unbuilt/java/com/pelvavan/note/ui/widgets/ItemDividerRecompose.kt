/*
 * Returns a composable lambda that draws ItemDivider when invoked during composition.
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.runtime.Composable

@Suppress("FunctionName")
@JvmSynthetic
inline fun ItemDividerRecompose(): @Composable () -> Unit = { ItemDivider() }
