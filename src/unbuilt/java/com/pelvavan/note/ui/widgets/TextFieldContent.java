/*
 * Replays a TextWidgets.textField call from saved arguments: the current text, modifier, colour,
 * line limit, an enabled switch and the onValueChange callback.
 */
package com.pelvavan.note.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
   public final String text;
   public final Modifier modifier;
   public final long color;
   public final int maxLines;
   public final boolean enabled;
   /**
    * This callback is passed through as is, and this class never calls it itself.
    */
   public final Function1 onValueChange;
   public final int changed;
   public final int defaults;

   public TextFieldContent(final String text, final Modifier modifier, final long color, final int maxLines, final boolean enabled, final Function1 onValueChange, int changed, int defaults) {
      this.text = text;
      this.modifier = modifier;
      this.color = color;
      this.maxLines = maxLines;
      this.enabled = enabled;
      this.onValueChange = onValueChange;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(final Object composer, final Object changedFlags) {
      // The text is the value captured at construction. If the caller's text has changed since
      // then, this replay still passes the old string.
      TextWidgets.textField(this.text, this.modifier, this.color, this.maxLines, this.enabled, this.onValueChange, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
      return Unit.INSTANCE;
   }
}
