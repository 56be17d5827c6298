package com.pelvavan.note.ui.page.detail.set

sealed class  ContentSetChange : SetStateReducer {
    override fun reduce(vs: ContentSetViewState): ContentSetViewState {
        // The when is exhaustive over the sealed subtypes, so each new subtype needs a branch
        // here.
        return when (this) {
            is SearchEngineEvent -> {
                vs.copy(currentUrl = url)
            }
            is CopyJumpToWeChatIntent -> {
                vs.copy(jumpToWeChat = jump)
            }
            is LongTextAutoFoldAction -> vs.copy(longTextAutoFold = fold)
            is ShowDialogChange -> vs.copy(dialogDataBean = this.dialogDataBean)
        }
    }
}
