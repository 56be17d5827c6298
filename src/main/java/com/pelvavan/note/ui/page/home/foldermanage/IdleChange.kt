/*
 * Stateless singleton PartialChangeBase; every reference shares one instance.
 */
package com.pelvavan.note.ui.page.home.foldermanage

object IdleChange : PartialChangeBase()
