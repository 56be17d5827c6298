/*
 * Draws the folder icon as a composable slot, shared as one singleton instance for callers that
 * need a fixed folder image.
 */
package com.pelvavan.note.ui.widgets;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// =============================================================================
// 文件夹相关 lambda
// =============================================================================
public final class DialogLambdaProvider implements Function2 {

    public static final DialogLambdaProvider INSTANCE = new DialogLambdaProvider();

    @Override
    public final Object invoke(Object obj, Object p2) {
        Composer p1 = (Composer) obj;
        // The image is drawn unless the low two flag bits equal 2 and the composer is skipping, in
        // which case the whole group is skipped.
        if ((((Number) p2).intValue() & 3) != 2 || !p1.getSkipping()) {
            // Loads the painter from AppTheme.ThemeDefaults.folderIcon, gives it the content
            // description "Folder" and sizes it to a 26 dp square. The remaining Image arguments
            // are passed as null or zero.
            ImageKt.Image(PainterResources_androidKt.painterResource(AppTheme.ThemeDefaults.folderIcon, p1, 0), "Folder", SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(26)), null, null, 0.0F, null, p1, 432, 120);
        } else {
            p1.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
