package com.pelvavan.note.ui.page.home

import kotlinx.coroutines.flow.FlowCollector
import settings.AppSettings

class ConsentFlowCollector(
    val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {

    // Stores the user's agreement, then emits the matching change
    override suspend fun emit(value: Any?) {
        // Any other value type throws ClassCastException before the setting is written.
        value as AgreeConsentIntent
        AppSettings.consentAgreement = true
        // The setting is already true by the time downstream handles this change.
        downstream.emit(ConsentAgreedChange)
    }
}
