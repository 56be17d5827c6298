package com.pelvavan.note.ui.page.set

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens one of six fixed links chosen by linkIndex in the browser.
 */
class OpenUrlCallback(private val ctx: Context, private val linkIndex: Int) : () -> Unit {
    override fun invoke() {
        // The index selects which link is opened
        when (linkIndex) {
            0 -> openUrl("https://www.app.example/blackboard/privacy/index.html")
            1 -> openUrl("https://gitee.example/developer/NoteApp")
            2 -> openUrl("https://github.example/developer/NoteApp")
            3 -> openUrl("https://blog.example/user/0000000000000000/posts")
            4 -> openUrl("https://www.app.example/introduce/")
            else -> openUrl("https://video.example/video/BV0000000000")
        }
    }

    private fun openUrl(url: String) {
        ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
