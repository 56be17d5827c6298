package com.pelvavan.note.ui.page.detail.set

import com.pelvavan.note.data.entity.DialogDataBean

/**
 * Raw dialog request; DialogMapper rewraps its dialogDataBean as ShowDialog2 for the reducer.
 */
data class ShowDialog(val dialogDataBean: DialogDataBean):SetAction
