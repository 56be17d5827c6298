/*
 * Identity function on a Boolean, shared through one companion instance.
 */
package com.pelvavan.note.ui.theme

private class FollowSystemChangesIdentity : (Boolean) -> Boolean {
    override fun invoke(it: Boolean): Boolean = it
    companion object { val instance = FollowSystemChangesIdentity() }
}
