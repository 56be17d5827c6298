/*
 * Keeps the tab titles, the PagerState, an indicator colour and the indicator width and height for
 * a TabLayoutKt.tabLayout call. Invoke runs that call again with the supplied Composer.
 */
package com.pelvavan.note.ui.widgets;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PagerContent implements Function2 {
   /**
    * The list and the PagerState are kept as references. The replay therefore reads whatever they
    * hold when invoke runs, not their contents at construction.
    */
   public final List titles;
   public final PagerState pagerState;
   public final long color;
   public final float indicatorWidth;
   public final float indicatorHeight;
   public final int changed;
   public final int defaults;

   public PagerContent(final List titles, final PagerState pagerState, final long color, final float indicatorWidth, final float indicatorHeight, int changed, int defaults) {
      this.titles = titles;
      this.pagerState = pagerState;
      this.color = color;
      this.indicatorWidth = indicatorWidth;
      this.indicatorHeight = indicatorHeight;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(final Object composer, final Object changedFlags) {
      TabLayoutKt.tabLayout(this.titles, this.pagerState, this.color, this.indicatorWidth, this.indicatorHeight, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
      return Unit.INSTANCE;
   }
}
