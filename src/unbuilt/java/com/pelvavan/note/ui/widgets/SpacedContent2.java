/*
 * Wraps a NoteCardWidgets.spacedContent call, storing its modifier, a float spacing and the nested
 * Function2 content so that invoke can issue the call again.
 */
package com.pelvavan.note.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacedContent2 implements Function2 {
   public final Modifier modifier;
   public final float spacing;
   public final Function2 content;
   public final int changed;
   public final int defaults;

   public SpacedContent2(final Modifier modifier, final float spacing, final Function2 content, int changed, int defaults) {
      this.modifier = modifier;
      this.spacing = spacing;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(final Object composer, final Object changedFlags) {
      // The nested content lambda is passed through untouched. Only the changed mask is altered,
      // by setting its lowest bit before updateChangedFlags.
      NoteCardWidgets.spacedContent(this.modifier, this.spacing, this.content, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
      return Unit.INSTANCE;
   }
}
