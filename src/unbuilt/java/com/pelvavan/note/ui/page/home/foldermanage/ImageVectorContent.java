/*
 * Composable content that draws the rounded Add icon at 24 dp, tinted with colour slot 15 of the
 * AppColors read from LocalAppColors. The generic invoke unboxes the composer and the change
 * flags, then forwards them to the typed invoke, which draws the icon or skips.
 */
package com.pelvavan.note.ui.page.home.foldermanage;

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
import theme.AppThemeKt;

public final class ImageVectorContent implements Function2 {
    public static final ImageVectorContent INSTANCE = new ImageVectorContent();

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p0, Object p1) {
        invoke((Composer) p0, ((Number) p1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // When the low two bits of $changed equal 2, nothing changed, and if the composer is also
        // skipping, the body is skipped and the last output is kept.
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            ImageVector it = AddKt.getAdd(Icons.Rounded.INSTANCE);
            Modifier modifier = SizeKt.size_3ABfNKs(Modifier.Companion_2, Dp.constructor_impl(24));
            // 读取主题颜色
            $composer.startReplaceGroup(521169117);
            AppColors colors = (AppColors) $composer.consume(AppThemeKt.LocalAppColors);
            $composer.endReplaceGroup();
            // "add" is the content description, so screen readers still get a label for the icon.
            IconKt.Icon_ww6aTOc_3(it, "add", modifier, colors.getColorSlot15(), $composer, 432, 0);
            return;
        }
        $composer.skipToGroupEnd();
    }
}
