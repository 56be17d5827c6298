/*
 * Partial change carrying the recent-updates text as a single string.
 */
package com.pelvavan.note.ui.page.detail

data class RecentUpdates(val recentUpdates: String) : DetailPartialChange()
