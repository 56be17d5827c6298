/*
 * Lifecycle observer that forwards each state change, with its owner and event, to one of two
 * handlers chosen by I丨L. A value of 0 passes Ilil as an o0o8u3007 to
 * LifecycleKt$eventFlow$1.IL1Iii, and any other value passes it as an ou3007u3007u30078O0u30078 to
 * Lifecycle.IL1Iii.
 */
package androidx.lifecycle;

import kotlinx.coroutines.channels.o0o8u3007;
import kotlinx.coroutines.flow.ou3007u3007u30078O0u30078;

public final class Oo0 implements LifecycleEventObserver {
   public final int I丨L;
   public final Object Ilil;
   public Oo0(Object obj, int i) {
      this.I丨L = i;
      this.Ilil = obj;
   }

   @Override
   public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
      switch (this.I丨L) {
         case 0: {
            LifecycleKt$eventFlow$1.IL1Iii((o0o8u3007)this.Ilil, lifecycleOwner, event);
            break;
         }
         default: {
            Lifecycle.IL1Iii((ou3007u3007u30078O0u30078)this.Ilil, lifecycleOwner, event);
         }
      }
   }
}
