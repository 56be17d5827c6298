package com.pelvavan.note.ui.page.home

/** The user agreed to the privacy terms. */
object AgreeConsentIntent : HomeIntent
