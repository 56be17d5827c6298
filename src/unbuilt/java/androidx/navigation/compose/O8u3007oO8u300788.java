/*
 * Lifecycle observer that passes each state change straight to
 * DialogHostKt$PopulateVisibleList$1$1$1.IL1Iii, together with the captured flag, list and
 * back-stack entry. The constructor stores the caller's list reference itself, so the handler
 * works on that same list object.
 */
package androidx.navigation.compose;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

import java.util.List;

public final class O8u3007oO8u300788 implements LifecycleEventObserver {
   public final boolean I丨L;
   public final List Ilil;
   public final NavBackStackEntry l丨Li1LL;
   public O8u3007oO8u300788(NavBackStackEntry navBackStackEntry, boolean z, List list) {
      this.I丨L = z;
      this.Ilil = list;
      this.l丨Li1LL = navBackStackEntry;
   }

   @Override
   public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
      DialogHostKt$PopulateVisibleList$1$1$1.IL1Iii(this.I丨L, this.Ilil, this.l丨Li1LL, lifecycleOwner, event);
   }
}
