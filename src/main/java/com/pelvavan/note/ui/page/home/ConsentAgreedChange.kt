package com.pelvavan.note.ui.page.home

/** The agreement is kept: the consent dialog goes away. */
object ConsentAgreedChange : HomeStateReducer {
    override fun reduce(vs: HomeViewState): HomeViewState = vs.copy(consentAgreement = true)
}
