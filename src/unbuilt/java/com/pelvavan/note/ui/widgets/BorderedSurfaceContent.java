/*
 * Captures every argument of a CommonWidgets.borderedSurface call and replays that call when
 * invoke receives a Composer. The captured arguments are the shape, the two long colour values,
 * the border stroke, the elevation and the content lambda.
 */
package com.pelvavan.note.ui.widgets;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BorderedSurfaceContent implements Function2 {
   public final Modifier modifier;
   public final Shape shape;
   public final long color;
   public final long contentColor;
   public final BorderStroke border;
   public final float elevation;
   public final Function3 content;
   public final int changed;
   public final int defaults;

   public BorderedSurfaceContent(final Modifier modifier, final Shape shape, final long color, final long contentColor, final BorderStroke border, final float elevation, final Function3 content, int changed, int defaults) {
      this.modifier = modifier;
      this.shape = shape;
      this.color = color;
      this.contentColor = contentColor;
      this.border = border;
      this.elevation = elevation;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(final Object composer, final Object changedFlags) {
      // The passed-in flags are not read. The stored changed mask, with its lowest bit set and run
      // through updateChangedFlags, goes to borderedSurface along with the unchanged defaults
      // mask. Each replay therefore hands back exactly the values captured at construction.
      CommonWidgets.borderedSurface(this.modifier, this.shape, this.color, this.contentColor, this.border, this.elevation, this.content, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
      return Unit.INSTANCE;
   }
}
