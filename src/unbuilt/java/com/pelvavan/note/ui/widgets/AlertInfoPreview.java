/*
 * Draws one assist chip labelled "AlertInfo" with a remembered click handler, as a stateless
 * singleton composable body.
 */
package com.pelvavan.note.ui.widgets;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertInfoPreview implements Function2 {
   public static final AlertInfoPreview INSTANCE = new AlertInfoPreview();

   @Override
   public final Object invoke(final Object composerArg, final Object changedFlags) {
      Composer composer = (Composer)composerArg;
      // When the low two bits of the incoming flags equal 2 and the composer reports that it may
      // skip, the previous output is kept and no chip call is made. For example, flags 6 gives 6 &
      // 3 = 2.
      if ((((Number)changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Reuse the remembered click handler, creating it on first composition
         composer.startReplaceGroup(-1571944486);
         Object remembered = composer.rememberedValue();
         Function0 onClick = (Function0)(remembered == Composer.Companion.getEmpty()
               ? androidx.compose.ui.platform.oo0u3007OOu3007O8.I1I(18, composer) : remembered);
         composer.endReplaceGroup();
         ButtonCompat.forAssistChip("AlertInfo", 0L, false, onClick, composer, 3078, 6);
      }

      return Unit.INSTANCE;
   }
}
