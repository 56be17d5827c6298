/*
 * Choreographer frame callback that passes the frame time in nanoseconds and the stored Runnable
 * to ProfileInstallerInitializer.Choreographer16Impl.IL1Iii.
 */
package androidx.profileinstaller;

import android.view.Choreographer;

public final class u3007O8 implements Choreographer.FrameCallback {
   public final Runnable I丨L;
   @Override   public final void doFrame(long l) {
      ProfileInstallerInitializer.Choreographer16Impl.IL1Iii(l, this.I丨L);
   }

   public u3007O8(Runnable runnable) {
      this.I丨L = runnable;
   }
}
