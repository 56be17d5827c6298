/*
 * Renders one AssistChipItem labelled "AlertInfo" through a shared singleton composable lambda,
 * and keeps its click callback in the composition so it is not rebuilt on every pass.
 */
package com.pelvavan.note.ui.widgets;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// 记住点击回调后渲染 "AlertInfo" 条目
public final class AlertInfoPreview2 implements Function2 {
    public static final AlertInfoPreview2 INSTANCE = new AlertInfoPreview2();

    @Override
    public final Object invoke(Object obj, Object p2) {
        Composer p1 = (Composer) obj;
        if ((((Number) p2).intValue() & 3) != 2 || !p1.getSkipping()) {
            p1.startReplaceGroup(-1799641161);
            Object remembered = p1.rememberedValue();
            // The helper supplies a callback only when the remembered slot is empty; otherwise the
            // stored object is reused.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = androidx.compose.ui.platform.oo0u3007OOu3007O8.I1I(17, p1);
            }

            p1.endReplaceGroup();
            ButtonComposables.AssistChipItem("AlertInfo", 0L, false, (Function0) remembered, p1, 3078, 6);
        } else {
            p1.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
