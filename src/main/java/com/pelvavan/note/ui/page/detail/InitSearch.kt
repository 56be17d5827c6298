/*
 * Detail partial change that carries an untyped list of result data.
 */
package com.pelvavan.note.ui.page.detail

data class InitSearch(
    val resultData: List<*>
): DetailPartialChange()
