/*
 * Stateless singleton DetailIntent; every send shares this one instance.
 */
package com.pelvavan.note.ui.page.detail

object ContentAction : DetailIntent
