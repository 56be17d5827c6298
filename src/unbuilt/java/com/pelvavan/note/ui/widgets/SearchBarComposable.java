/*
 * Composes an info card with two remembered click handlers built from one shared mutable state.
 * Each handler is a ButtonActionHandler that pairs the state with one callback; it is cached in
 * the composer's slots and rebuilt only when the state or that callback changes. The hint, text,
 * enabled flag, label and trailing text go straight through to DialogsKt.ShowInfoCard.
 */
package com.pelvavan.note.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.pelvavan.note.ui.page.detail.ButtonActionHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SearchBarComposable implements Function2 {
    public final Function0 $onQueryChange;
    public final Function0 $onSearch;
    public final String $hint;
    public final String $text;
    public final boolean $enabled;
    public final String $label;
    public final MutableState $textState;
    public final String $trailingText;

    public SearchBarComposable(
            String str, String str2, boolean z, String str3, MutableState mutableState, Function0 function0, String str4, Function0 function02) {
        this.$hint = str;
        this.$text = str2;
        this.$enabled = z;
        this.$label = str3;
        this.$textState = mutableState;
        this.$onQueryChange = function0;
        this.$trailingText = str4;
        this.$onSearch = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // A mask whose low two bits are 2 means no input changed. In that case, when the composer
        // allows skipping, the whole body is skipped, including both remembered lookups.
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String str = this.$hint;
            String str2 = this.$text;
            boolean $enabled = this.$enabled;
            String str3 = this.$label;
            $composer.startReplaceGroup(-1888357250);
            MutableState mutableState = this.$textState;
            boolean stateChanged = $composer.changed(mutableState);
            Function0 onQueryChange = this.$onQueryChange;
            // The non-short-circuit | makes both changed() calls run every time, which keeps the
            // composer's recorded comparisons in step across recompositions.
            boolean invalid = stateChanged | $composer.changed(onQueryChange);
            Object remembered = $composer.rememberedValue();
            // Recreate the click handler only when the state or callback changed
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new ButtonActionHandler(mutableState, onQueryChange, 3);
                $composer.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            $composer.endReplaceGroup();
            String str4 = this.$trailingText;
            $composer.startReplaceGroup(-1888351451);
            boolean stateChanged1 = $composer.changed(mutableState);
            Function0 onSearch = this.$onSearch;
            boolean invalid1 = stateChanged1 | $composer.changed(onSearch);
            Object remembered1 = $composer.rememberedValue();
            if (invalid1 || remembered1 == Composer.Companion.getEmpty()) {
                // Pairs the same state with $onSearch and uses 4 as its last argument, where the
                // first handler uses 3.
                remembered1 = new ButtonActionHandler(mutableState, onSearch, 4);
                $composer.updateRememberedValue(remembered1);
            }
            Function0 function02 = (Function0) remembered1;
            $composer.endReplaceGroup();
            // Both the changed mask and the default mask are passed as 0 here.
            DialogsKt.ShowInfoCard(str, str2, $enabled, str3, function0, str4, function02, $composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
