/*
 * ContentSetChange carrying the flag; equality and hash follow jump alone.
 */
package com.pelvavan.note.ui.page.detail.set

data class CopyJumpToWeChatChange(val jump: Boolean) : ContentSetChange() {
    override fun toString(): String = "CopyJumpToWeChat(jump=$jump)"
}
