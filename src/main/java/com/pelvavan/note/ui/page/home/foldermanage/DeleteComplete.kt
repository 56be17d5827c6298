/*
 * Stateless singleton PartialChangeReducer; every reference shares one instance.
 */
package com.pelvavan.note.ui.page.home.foldermanage

object DeleteComplete : PartialChangeReducer()
