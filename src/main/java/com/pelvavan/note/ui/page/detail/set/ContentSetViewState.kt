package com.pelvavan.note.ui.page.detail.set

import com.pelvavan.note.data.entity.DialogDataBean

data class ContentSetViewState(
    val isLoading: Boolean,
    val currentUrl: String,
    val jumpToWeChat: Boolean,
    val longTextAutoFold: Boolean,
    val dialogDataBean: DialogDataBean
) {
    /**
     * Prints as ViewState, without ContentSet; the split string still yields one line.
     */
    override fun toString(): String =
        "ViewState(isLoading=$isLoading, currentUrl=$currentUrl, jumpToWeChat=$jumpToWeChat" +
            ", longTextAutoFold=$longTextAutoFold, dialogDataBean=$dialogDataBean)"
}
