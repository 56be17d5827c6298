/*
 * Packs one of three composable calls into one Function2: a message dialog from DialogWidgets, a
 * reorderable item inside a LazyItemScope, or a reorderable item without one. Each constructor
 * fixes kind and fills the shared Object fields in its own layout. Invoke casts those fields back
 * according to kind, so the constructor chosen decides which call is replayed.
 */
package com.pelvavan.note.ui.widgets;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.pelvavan.note.ui.widgets.reorderable.ReorderStateBase;
import com.pelvavan.note.ui.widgets.reorderable.ReorderableItems;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ReorderableItemContent implements Function2 {
   // Selects which composable invoke recomposes: 0 dialog, 1 item in a lazy scope, otherwise plain item
   public final int kind;
   /**
    * The meaning of first through fifth depends on kind. For the dialog they hold title, message,
    * confirm text, dismiss text and the confirm handler. For kind 1 they hold scope, state, key,
    * modifier and index. For kind 2 they hold state, key, two modifiers and index.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final boolean flag;
   /**
    * For kinds 1 and 2 this holds the item content Function4; for the dialog it holds the dismiss
    * handler.
    */
   public final Function content;
   public final int changed;
   public final int defaults;

   public ReorderableItemContent(LazyItemScope scope, ReorderStateBase state, Object key, Modifier modifier, Integer index, boolean flag, Function4 content, int changed, int defaults) {
      this.kind = 1;
      this.first = scope;
      this.second = state;
      this.third = key;
      this.fourth = modifier;
      this.fifth = index;
      this.flag = flag;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   public ReorderableItemContent(final ReorderStateBase state, final Object key, final Modifier modifier, final Modifier secondModifier, final boolean flag, final Integer index, final Function4 content, int changed, int defaults) {
      this.kind = 2;
      this.first = state;
      this.second = key;
      this.third = modifier;
      this.fourth = secondModifier;
      this.flag = flag;
      this.fifth = index;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   public ReorderableItemContent(final String title, final String message, final boolean flag, final String confirmText, final Function0 onConfirm, final String dismissText, final Function0 onDismiss, int changed, int defaults) {
      this.kind = 0;
      this.first = title;
      this.second = message;
      this.flag = flag;
      this.third = confirmText;
      this.fifth = onConfirm;
      // Dismiss text goes in fourth and onConfirm in fifth, the reverse of the parameter order.
      // This matches the casts in the kind 0 branch of invoke.
      this.fourth = dismissText;
      this.content = onDismiss;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(final Object composer, final Object changedFlags) {
      switch (this.kind) {
         case 0:
            DialogWidgets.messageDialog((String)this.first, (String)this.second, this.flag, (String)this.third, (Function0)this.fifth, (String)this.fourth, (Function0)this.content, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
            return Unit.INSTANCE;
         case 1:
            ReorderableItems.lazyReorderableItem((LazyItemScope)this.first, (ReorderStateBase)this.second, this.third, (Modifier)this.fourth, (Integer)this.fifth, this.flag, (Function4)this.content, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
            return Unit.INSTANCE;
         // Any kind other than 0 or 1 lands here. Only the second constructor sets such a kind,
         // namely 2.
         default:
            ReorderableItems.reorderableItem((ReorderStateBase)this.first, this.second, (Modifier)this.third, (Modifier)this.fourth, this.flag, (Integer)this.fifth, (Function4)this.content, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
            return Unit.INSTANCE;
      }
   }
}
