/*
 * Holds the modifier, the long colour value and the two masks of an IconWidgets.icon call, so that
 * invoke can repeat that call on a given Composer.
 */
package com.pelvavan.note.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2 {
   public final Modifier modifier;
   public final long color;
   public final int changed;
   public final int defaults;

   public IconContent(final Modifier modifier, final long color, int changed, int defaults) {
      this.modifier = modifier;
      this.color = color;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(final Object composer, final Object changedFlags) {
      // The changedFlags parameter is ignored. The stored changed mask is ORed with 1, passed
      // through updateChangedFlags and used instead.
      IconWidgets.icon(this.modifier, this.color, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
      return Unit.INSTANCE;
   }
}
