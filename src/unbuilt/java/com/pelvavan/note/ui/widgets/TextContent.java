/*
 * Stores the arguments of a TextWidgets.text call: the text, modifier, long colour, int font size,
 * line limit and the bold and single-line switches. Invoke repeats that call with the given
 * Composer.
 */
package com.pelvavan.note.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
   public final String text;
   public final Modifier modifier;
   public final long color;
   public final int fontSize;
   public final int maxLines;
   public final boolean bold;
   public final boolean singleLine;
   public final int changed;
   public final int defaults;

   /**
    * Parameters are saved unchanged. No check is made on fontSize or maxLines here, so zero or
    * negative values reach TextWidgets.text exactly as given.
    */
   public TextContent(final String text, final Modifier modifier, final long color, final int fontSize, final int maxLines, final boolean bold, final boolean singleLine, int changed, int defaults) {
      this.text = text;
      this.modifier = modifier;
      this.color = color;
      this.fontSize = fontSize;
      this.maxLines = maxLines;
      this.bold = bold;
      this.singleLine = singleLine;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(final Object composer, final Object changedFlags) {
      TextWidgets.text(this.text, this.modifier, this.color, this.fontSize, this.maxLines, this.bold, this.singleLine, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
      return Unit.INSTANCE;
   }
}
