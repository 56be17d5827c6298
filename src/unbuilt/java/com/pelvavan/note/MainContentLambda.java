/*
 * Composable content for MainActivity that creates an animated navigation controller and a
 * remembered ToastState, draws the scaffold with both, and subscribes to two FlowBusNavigator
 * events on the activity. An ImageVectorContent built around the controller handles the
 * "NavController" event. A FeedbackClickAction built around the activity and the toast state
 * handles "ShowToast". Each callback is cached in the composition and rebuilt only when its key
 * changes, so recompositions reuse the same function objects.
 */
package com.pelvavan.note;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

import com.google.accompanist.navigation.animation.NavHostControllerKt;
import com.pelvavan.note.ext.flowbus.FlowBusNavigator;
import com.pelvavan.note.ui.widgets.toast.ToastState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import theme.ComposableScaffold;

public final class MainContentLambda implements Function2 {
   public final MainActivity activity;
   @Override
   public final Object invoke(Object object, Object object2) {
      Composer composer = (Composer)object;
      // When the low two bits of the mask equal 2 (for example, 6 & 3 = 2) and the composer allows
      // skipping, the group is skipped. On that pass nothing below runs, including the event
      // subscriptions.
      if ((((Number)object2).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         NavHostController navController = NavHostControllerKt.rememberAnimatedNavController(new Navigator[0], composer, 0);
         composer.startReplaceGroup(-1924939212);
         Object remembered = composer.rememberedValue();
         Composer.Companion companion = Composer.Companion;
         // The ToastState is created only on first composition and is then reused, so toast state
         // survives recomposition.
         if (remembered == companion.getEmpty()) {
            remembered = new ToastState();
            composer.updateRememberedValue(remembered);
         }
         ToastState toastState = (ToastState)remembered;
         composer.endReplaceGroup();
         ComposableScaffold.Scaffold(false, ComposableLambdaKt.rememberComposableLambda(376789138, true, new ToastData(navController, toastState), composer, 54), composer, 48, 1);
         composer.startReplaceGroup(-1924929601);
         boolean changedInstance = composer.changedInstance(navController);
         Object navCallback = composer.rememberedValue();
         // The callback is keyed on navController by instance identity, so a new controller object
         // produces a new callback.
         if (changedInstance || navCallback == companion.getEmpty()) {
            navCallback = new ImageVectorContent(navController, 1);
            composer.updateRememberedValue(navCallback);
         }
         Function1 navFunction = (Function1)navCallback;
         composer.endReplaceGroup();
         MainActivity mainActivity = this.activity;
         FlowBusNavigator.observeEvent(mainActivity, "NavController", navFunction);
         composer.startReplaceGroup(-1924923812);
         // Unlike the navigation callback, this one is keyed with changed rather than
         // changedInstance.
         boolean changed = composer.changed(mainActivity);
         Object toastCallback = composer.rememberedValue();
         if (changed || toastCallback == companion.getEmpty()) {
            toastCallback = new FeedbackClickAction(0, mainActivity, toastState);
            composer.updateRememberedValue(toastCallback);
         }
         Function1 toastFunction = (Function1)toastCallback;
         composer.endReplaceGroup();
         FlowBusNavigator.observeEvent(mainActivity, "ShowToast", toastFunction);
      }
      return Unit.INSTANCE;
   }

   public MainContentLambda(MainActivity mainActivity) {
      this.activity = mainActivity;
   }
}
