/*
 * Runs one-time component setup for one of two activities when their context becomes available:
 * kind 0 handles a Hilt_MainActivity, and every other kind handles a Hilt_LauncherActivity.
 * Hilt_MainActivity registers an instance with kind 0 from its constructor, so the listener fires
 * when ComponentActivity reports its context available. Each branch checks and sets the activity's
 * injected flag and then asks the activity for its generated component. In Hilt_MainActivity, that
 * request builds the ActivityComponentManager lazily.
 */
package com.pelvavan.note;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvavan.note.ui.page.launcher.Hilt_LauncherActivity;
import com.pelvavan.note.ui.page.launcher.LauncherActivity;

import launcherinjection.Hilt_LauncherActivity_LauncherEntryPoint;

public final class ActivityContextListener implements OnContextAvailableListener {
   /**
    * Selects the branch in onContextAvailable. Only 0 is tested, so any other value, including a
    * negative one, takes the launcher path.
    */
   public final int kind;
   public final ComponentActivity activity;
   @Override
   public final void onContextAvailable(Context context) {
      ComponentActivity componentActivity = this.activity;
      switch (this.kind) {
         case 0: {
            Hilt_MainActivity hilt_MainActivity = (Hilt_MainActivity)componentActivity;
            // The injected flag is set before generatedComponent() is called. If it throws, injection is
            // not retried.
            if (hilt_MainActivity.injected) break;
            hilt_MainActivity.injected = true;
            MainActivity_GeneratedInjector injector = (MainActivity_GeneratedInjector)hilt_MainActivity.generatedComponent();
            MainActivity mainActivity = (MainActivity)hilt_MainActivity;
            // Only a null check: it throws NullPointerException if generatedComponent() returned null.
            injector.getClass();
            break;
         }
         default: {
            // This cast throws ClassCastException when kind is not 0 but the activity is not a
            // Hilt_LauncherActivity.
            Hilt_LauncherActivity hilt_LauncherActivity = (Hilt_LauncherActivity)componentActivity;
            // Uses the same per-instance guard as case 0, so a second callback on the same
            // launcher activity does nothing.
            if (hilt_LauncherActivity.injected) return;
            hilt_LauncherActivity.injected = true;
            Hilt_LauncherActivity_LauncherEntryPoint entryPoint = (Hilt_LauncherActivity_LauncherEntryPoint)hilt_LauncherActivity.generatedComponent();
            LauncherActivity launcherActivity = (LauncherActivity)hilt_LauncherActivity;
            entryPoint.getClass();
         }
      }
   }

   public ActivityContextListener(ComponentActivity componentActivity, int kind) {
      this.kind = kind;
      this.activity = componentActivity;
   }
}
