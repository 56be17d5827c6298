/*
 * Replays a ButtonCompat.forOption call using a click handler, a modifier, two long colour values
 * and an int value captured when the object is built.
 */
package com.pelvavan.note.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OptionContent implements Function2 {
   public final int value;
   public final Modifier modifier;
   public final long color;
   public final long contentColor;
   public final Function0 onClick;
   public final int changed;
   public final int defaults;

   /**
    * The constructor takes onClick first and the int value fifth, and invoke passes them to
    * forOption in that same order. A new argument must therefore be added in step in both places.
    */
   public OptionContent(final Function0 onClick, final Modifier modifier, final long color, final long contentColor, final int value, int changed, int defaults) {
      this.value = value;
      this.modifier = modifier;
      this.color = color;
      this.contentColor = contentColor;
      this.onClick = onClick;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(final Object composer, final Object changedFlags) {
      ButtonCompat.forOption(this.onClick, this.modifier, this.color, this.contentColor, this.value, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
      return Unit.INSTANCE;
   }
}
