/*
 * Reducer over the settings view state: each change kind copies the state with exactly one field
 * replaced (URL, WeChat jump, fold flag or dialog data).
 */
package com.pelvavan.note.ui.page.detail.set

sealed class  ContentSetChange : SetStateReducer {
    /**
     * Returns a new state through copy, so vs itself is never modified.
     */
    override fun reduce(vs: ContentSetViewState): ContentSetViewState {
        return when (this) {
            is SearchEngineChange -> {
                vs.copy(currentUrl = url)
            }
            is CopyJumpToWeChatChange -> {
                vs.copy(jumpToWeChat = jump)
            }
            is LongTextAutoFoldChange -> vs.copy(longTextAutoFold = fold)
            is ShowDialogChange -> vs.copy(dialogDataBean = this.dialogDataBean)
        }
    }
}
