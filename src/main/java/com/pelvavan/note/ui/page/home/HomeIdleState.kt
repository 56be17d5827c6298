/*
 * Stateless singleton ViewStateReducer; every reference shares one instance.
 */
package com.pelvavan.note.ui.page.home

object HomeIdleState : ViewStateReducer()
