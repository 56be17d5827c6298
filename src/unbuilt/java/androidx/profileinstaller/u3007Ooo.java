/*
 * Runnable that hands the stored Context to one of two ProfileInstallerInitializer helpers. An I丨L
 * of 0 calls ILil, and any other value calls I1I.
 */
package androidx.profileinstaller;

import android.content.Context;

public final class u3007Ooo implements Runnable {
   public final int I丨L;
   public final Context Ilil;
   @Override   public final void run() {
      Context context = this.Ilil;
      switch (this.I丨L) {
         case 0: {
            ProfileInstallerInitializer.ILil(context);
            break;
         }
         default: {
            ProfileInstallerInitializer.I1I(context);
         }
      }
   }

   public u3007Ooo(Context context, int n) {
      this.I丨L = n;
      this.Ilil = context;
   }
}
