package com.pelvavan.note.ui.page.detail.set

import com.pelvavan.note.data.entity.DialogDataBean

data class ShowDialogChange(val dialogDataBean: DialogDataBean) : ContentSetChange() {
    /**
     * The label reads ShowDialog, without Change, so logs show the shorter name.
     */
    override fun toString(): String = "ShowDialog(dialogDataBean=$dialogDataBean)"
}
