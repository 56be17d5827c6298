/*
 * Builds the intent pipeline from intentChannel through IL丨丨l. It adds viewIntentInitial and then
 * DefaultIntent via startWith, passes viewModel::processIntent to l1IIi1丨 and ends with Ll丨1.
 */
package com.pelvavan.note.ui.page.detail

import com.pelvavan.note.ext.flow.startWith
import kotlinx.coroutines.IL丨丨l
import kotlinx.coroutines.Ll丨1
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.l1IIi1丨

suspend fun collectIntents(
    intentChannel: Channel<DetailIntent>,
    viewIntentInitial: InitialChange,
    viewModel: NoteDetailsViewModel
) {
    intentChannel.IL丨丨l()
        .startWith(viewIntentInitial)
        .startWith(DefaultIntent)
        .l1IIi1丨(viewModel::processIntent)
        .Ll丨1()
}
