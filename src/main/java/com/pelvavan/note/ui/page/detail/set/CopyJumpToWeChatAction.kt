/*
 * SetAction carrying one flag; toString prints CopyJumpToWeChat(jump=true) for true.
 */
package com.pelvavan.note.ui.page.detail.set

data class CopyJumpToWeChatAction(val jump: Boolean) : SetAction {
    override fun toString(): String = "CopyJumpToWeChat(jump=$jump)"
}
