/*
 * Stores the arguments of one ButtonCompat button call so that invoke can run the same call again
 * on a given Composer. The int kind picks among forSecondary, forOutlined, forPrimary and forText,
 * and all four receive the same modifier, onClick and defaults.
 */
package com.pelvavan.note.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionBarContent implements Function2 {
   // Selects which button composable invoke recomposes
   public final int kind;
   public final Modifier modifier;
   public final Function0 onClick;
   public final int changed;
   public final int defaults;

   public ActionBarContent(final Modifier modifier, final Function0 onClick, int changed, int defaults, int kind) {
      this.kind = kind;
      this.modifier = modifier;
      this.onClick = onClick;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(final Object composer, final Object changedFlags) {
      // Kind 0 runs forSecondary, 1 runs forOutlined and 2 runs forPrimary. Every other value,
      // negative ones included, falls to forText. The changedFlags argument is ignored; each
      // branch ORs 1 into the stored changed mask and passes the result through
      // updateChangedFlags.
      switch (this.kind) {
         case 0:
            ButtonCompat.forSecondary(this.modifier, this.onClick, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
            return Unit.INSTANCE;
         case 1:
            ButtonCompat.forOutlined(this.modifier, this.onClick, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
            return Unit.INSTANCE;
         case 2:
            ButtonCompat.forPrimary(this.modifier, this.onClick, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
            return Unit.INSTANCE;
         default:
            ButtonCompat.forText(this.modifier, this.onClick, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
            return Unit.INSTANCE;
      }
   }
}
