/*
 * Composable content that draws the label "创建" at 12 sp in colour slot 15 of the AppColors read
 * from LocalAppColors. The generic invoke unboxes its arguments and forwards them to the typed
 * invoke.
 */
package com.pelvavan.note.ui.page.home.foldermanage;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import theme.AppColors;
import theme.AppThemeKt;

public final class ToastColors implements Function2 {
    public static final ToastColors INSTANCE = new ToastColors();

    @Override
    public Object invoke(Object p0, Object p1) {
        invoke((Composer) p0, ((Number) p1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // The body is skipped only when the low two bits of $changed equal 2 and the composer is
        // skipping; otherwise the text is drawn again.
        if ((($changed & 3) != 2 || !$composer.getSkipping())) {
            long it = TextUnitKt.getSp(12);
            // 读取主题颜色
            $composer.startReplaceGroup(521169117);
            AppColors colors = (AppColors) $composer.consume(AppThemeKt.LocalAppColors);
            $composer.endReplaceGroup();
            TextKt.Text__4IGK_g_2("创建", null, colors.getColorSlot15(), it, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131058);
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
