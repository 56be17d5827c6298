/*
 * Forwards straight to the main screen, setting edge-to-edge layout and a back-press handler
 * before it starts that screen and finishes.
 */
package com.pelvavan.note.ui.page.launcher

import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.core.view.WindowCompat
import com.pelvavan.note.BackPressHandler
import com.pelvavan.note.MainActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LauncherActivity : Hilt_LauncherActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        onBackPressedDispatcher.addCallback(onBackPressed = BackPressHandler(this, 4))
        // The launcher hands on to the main screen.
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing keeps this screen off the back stack, so back never returns to it.
        finish()
    }
}
