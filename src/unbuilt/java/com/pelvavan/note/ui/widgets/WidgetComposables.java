/*
 * Creates ten ComposableLambda singletons once, when the class is initialised. Each one wraps a
 * fixed body object under its own integer key.
 */
package com.pelvavan.note.ui.widgets;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class WidgetComposables {
   public static final ComposableLambda alertLambda;
   public static final ComposableLambda alertTitleLambda;
   public static final ComposableLambda buttonLambda;
   public static final ComposableLambda cardLambda;
   public static final ComposableLambda iconLambda;
   public static final ComposableLambda listLambda;
   public static final ComposableLambda pagerLambda;
   public static final ComposableLambda spacerLambda;
   public static final ComposableLambda surfaceLambda;
   public static final ComposableLambda textLambda;

   static {
      surfaceLambda = ComposableLambdaKt.composableLambdaInstance(-2029444101, false, BlankContent.INSTANCE);
      cardLambda = ComposableLambdaKt.composableLambdaInstance(-1224776284, false, NoOpComposable.Instance);
      buttonLambda = ComposableLambdaKt.composableLambdaInstance(878002411, false, EmptyComposable.Instance);
      textLambda = ComposableLambdaKt.composableLambdaInstance(1333667946, false, EmptyContent.instance);
      alertTitleLambda = ComposableLambdaKt.composableLambdaInstance(-1770632904, false, AlertInfoTitle.INSTANCE);
      iconLambda = ComposableLambdaKt.composableLambdaInstance(498416196, false, AlertInfoSample.INSTANCE);
      listLambda = ComposableLambdaKt.composableLambdaInstance(-117493613, false, AlertInfoContent.INSTANCE);
      pagerLambda = ComposableLambdaKt.composableLambdaInstance(1869128431, false, PagerSample.INSTANCE);
      // alertLambda wraps the AlertInfoPreview singleton, which draws the AlertInfo chip whenever
      // the lambda is invoked.
      alertLambda = ComposableLambdaKt.composableLambdaInstance(581927163, false, AlertInfoPreview.INSTANCE);
      spacerLambda = ComposableLambdaKt.composableLambdaInstance(1398087562, false, AlertInfoFooter.INSTANCE);
   }
}
