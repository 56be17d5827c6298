package com.pelvavan.note.ui.page.detail.set

import com.pelvavan.note.data.entity.DialogDataBean

/**
 * Raw dialog request; DialogMapper rewraps its dialogDataBean as ShowDialogChange for the reducer.
 */
data class ShowDialog(val dialogDataBean: DialogDataBean):SetAction
