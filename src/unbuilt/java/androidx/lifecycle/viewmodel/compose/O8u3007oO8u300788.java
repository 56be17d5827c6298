/*
 * Property delegate provider that hands the stored SavedStateHandle, Saver and Function0, plus the
 * property's owner and KProperty, to a SavedStateHandleSaverKt helper. IL1Iii picks the helper: 0
 * calls SavedStateHandleSaverKt.IL1Iii, and any other value calls SavedStateHandleSaverKt.I1I. The
 * instance keeps no state beyond its constructor arguments, so every provideDelegate call forwards
 * the same three values.
 */
package androidx.lifecycle.viewmodel.compose;

import androidx.compose.runtime.saveable.Saver;
import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.functions.Function0;
import kotlin.properties.PropertyDelegateProvider;
import kotlin.reflect.KProperty;

public final class O8u3007oO8u300788 implements PropertyDelegateProvider {
   public final int IL1Iii;
   public final SavedStateHandle ILil;
   public final Saver I1I;
   public final Function0 I丨L;
   public O8u3007oO8u300788(SavedStateHandle savedStateHandle, Saver saver, Function0 function0, int i) {
      this.IL1Iii = i;
      this.ILil = savedStateHandle;
      this.I1I = saver;
      this.I丨L = function0;
   }

   @Override
   public final Object provideDelegate(Object obj, KProperty kProperty) {
      switch (this.IL1Iii) {
         case 0: {
            return SavedStateHandleSaverKt.IL1Iii(this.ILil, this.I1I, this.I丨L, obj, kProperty);
         }
         default: {
            return SavedStateHandleSaverKt.I1I(this.ILil, this.I1I, this.I丨L, obj, kProperty);
         }
      }
   }
}
