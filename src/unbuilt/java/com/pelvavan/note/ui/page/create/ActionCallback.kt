/*
 * A no-argument callback that, when invoked, pushes one message onto a shared channel, chosen by
 * the integer kind fixed at construction; trySend does not suspend, so invoke returns at once.
 */
package com.pelvavan.note.ui.page.create

import app.notes.model.create
import com.pelvavan.note.data.entity.DialogDataBean
import com.pelvavan.note.ui.page.detail.FilterEvent
import com.pelvavan.note.ui.page.create.ShowDialog
import com.pelvavan.note.ui.page.home.HomeFooterContent
import kotlinx.coroutines.channels.Channel

/**
 * Sends the intent selected by [kind] to [sendChannel].
 */
class ActionCallback(
  private val sendChannel: Channel<Any>,
  private val kind : Int
) : Function0<Unit> {
  
  override fun invoke(){
    // Kinds 0 to 4 send fixed messages, with 3 and 4 differing only in dialog text and code 100 or
    // 101; any other value, such as 5 or -1, sends HomeFooterContent.INSTANCE.
    when(kind){
      0->{ sendChannel.trySend(DefaultCallbackHolder) }
      1->{ sendChannel.trySend(ContentEditIntent) }
      2->{sendChannel.trySend(FilterEvent.INSTANCE)}
      3->{
        val dialogDataBean = DialogDataBean.create("清除数据","清除此笔记",true, code = 100)
        sendChannel.trySend(ShowDialog(dialogDataBean))
      }
      4 ->{
        val dialogDataBean = DialogDataBean.create("清除数据","清除此笔记所有内容",true, code = 101)
        sendChannel.trySend(ShowDialog(dialogDataBean))
      }
      else->{ sendChannel.trySend(HomeFooterContent.INSTANCE) }
    }
  }
}
