/*
 * Its one subtype, IdleChange, reduces to the given state unchanged.
 */
package com.pelvavan.note.ui.page.home.foldermanage

sealed class PartialChangeBase : PartialChange {
    override fun reduce(vs: FolderManageViewState): FolderManageViewState = when (this) {
        is IdleChange -> vs
    }
}
