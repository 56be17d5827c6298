/*
 * Draws a 12 sp text whose color comes from the theme's color scheme, using one slot when $isError
 * is set and another otherwise. It skips all work when Compose reports that nothing changed.
 */
package com.pelvavan.note.ui.widgets;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;

import theme.AppColorScheme;
import theme.ThemeLocals;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColoredText implements Function2 {
    public final String $text;
    public final boolean $isError;

    public ColoredText(boolean z, String str) {
        this.$isError = z;
        this.$text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // Low two bits equal to 2 mean the caller saw no change. A mask of 6 gives 6 & 3 = 2 and
        // skips if the composer allows it, while 7 gives 3 and redraws.
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            long ts = TextUnitKt.getSp(12);
            long j;
            if (this.$isError) {
                // Each branch opens its own replace group with a distinct key, so flipping the
                // error flag replaces the group instead of reusing the other branch's slots.
                $composer.startReplaceGroup(642523119);
                $composer.startReplaceGroup(521169117);
                AppColorScheme colorScheme = (AppColorScheme) $composer.consume(ThemeLocals.LocalColorScheme);
                $composer.endReplaceGroup();
                j = colorScheme.getColorSlot15();
            } else {
                $composer.startReplaceGroup(642524337);
                $composer.startReplaceGroup(521169117);
                AppColorScheme colorScheme = (AppColorScheme) $composer.consume(ThemeLocals.LocalColorScheme);
                $composer.endReplaceGroup();
                j = colorScheme.getColorSlot13();
            }
            // Closes whichever branch group was opened above; it sits after both branches so that
            // group nesting stays balanced.
            $composer.endReplaceGroup();
            TextKt.Text__4IGK_g_2(this.$text, null, j, ts, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
        }
        return Unit.INSTANCE;
    }
}
