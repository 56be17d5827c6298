/*
 * Composable content lambda picked by kind: kind 0 draws a SelectableButton with a fixed label, a
 * theme color and a remembered click handler over the held MutableState, and other kinds render
 * the held String with StyledText.
 */
package com.pelvavan.note.ui.page.backups;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.pelvavan.note.ui.widgets.ButtonComposables;
import com.pelvavan.note.ui.widgets.StyledText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import theme.ColorScheme;
import theme.ThemeLocals;

public final class TextComposable implements Function2 {
    public final int kind;
    public final Object $type;

    public TextComposable(Object obj, int i) {
        this.kind = i;
        this.$type = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Nothing changed and the composer may skip: reuse the previous output.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // These replace groups, each under its own integer key, wrap the theme lookup
                    // and the remember call so that their slots stay separate in the composition.
                    composer.startReplaceGroup(521169117);
                    ColorScheme colorScheme = (ColorScheme) composer.consume(ThemeLocals.LocalColors);
                    composer.endReplaceGroup();
                    // The button color is slot 22 of the ColorScheme provided through
                    // ThemeLocals.LocalColors.
                    long colorSlot22 = colorScheme.getColorSlot22();
                    composer.startReplaceGroup(-1538572340);
                    MutableState mutableState = (MutableState) this.$type;
                    Object rememberedValue = composer.rememberedValue();
                    // The BooleanStateSetter is created only on first composition and reused
                    // afterwards, so onClick keeps one identity and stays bound to the
                    // MutableState seen first.
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new BooleanStateSetter(mutableState, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    ButtonComposables.SelectableButton("清除所有数据 ", colorSlot22, false, false, null, onClick, composer, 196614, 28);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                // Same test as kind 0: the work is skipped only when the low two flag bits equal 2
                // and the composer is skipping.
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    StyledText.render((String) this.$type, null, 0L, 0, 0, false, false, composer2, 0, 126);
                }
                return Unit.INSTANCE;
        }
    }
}
