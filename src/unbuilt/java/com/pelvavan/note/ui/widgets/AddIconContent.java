/*
 * Draws a 26 dp rounded add icon, labelled "add" and tinted with the icon tint from the theme's
 * LocalAppColors. Every caller shares the one instance, and Compose calls it with the composer and
 * a changed mask.
 */
package com.pelvavan.note.ui.widgets;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.AddKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import theme.AppColors;
import theme.AppTheme;

public final class AddIconContent implements Function2 {

    public static final AddIconContent instance = new AddIconContent();

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The body is skipped only when the low two bits of the mask equal 2 and the composer
        // allows skipping. A mask of 6 gives 6 & 3 = 2 and may skip, while 3 or 1 always draws.
        if ((((Number) p1).intValue() & 3) == 2 && ((Composer) p0).getSkipping()) {
            ((Composer) p0).skipToGroupEnd();
        } else {
            ImageVector imageVector = AddKt.getAdd(Icons.Rounded.INSTANCE);
            Modifier modifier = SizeKt.size_3ABfNKs(Modifier.Companion_2, Dp.constructor_impl(26));
            ((Composer) p0).startReplaceGroup(521169117);
            // The theme read sits in its own replace group under a fixed key, the same key
            // NoteTabsContent uses around its color reads.
            AppColors colors = (AppColors) ((Composer) p0).consume(AppTheme.LocalAppColors);
            ((Composer) p0).endReplaceGroup();
            IconKt.Icon_ww6aTOc_3(imageVector, "add", modifier, colors.getIconTint(), (Composer) p0, 432, 0);
        }
        return Unit.INSTANCE;
    }
}
