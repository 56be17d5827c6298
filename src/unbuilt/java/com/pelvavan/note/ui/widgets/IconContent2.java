/*
 * Draws an Icon from a stored vector, description and tint. The stored modifier is extended with a
 * size constraint of the stored dp value for both width and height.
 */
package com.pelvavan.note.ui.widgets;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContent2 implements Function2 {

    public final ImageVector vector;
    public final String contentDescription;
    public final Modifier modifier;
    /**
     * Passed to size(), which is chained onto the given modifier rather than replacing it, so the
     * caller's earlier modifier steps still apply.
     */
    public final float size;
    public final long tint;

    public IconContent2(ImageVector vector, String contentDescription, Modifier modifier, float size, long tint) {
        this.vector = vector;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.size = size;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // With the low two bits equal to 2 and a skipping composer, the icon is left as last
        // drawn.
        if ((((Number) p1).intValue() & 3) == 2 && ((Composer) p0).getSkipping()) {
            ((Composer) p0).skipToGroupEnd();
        } else {
            IconKt.Icon_ww6aTOc_3(vector, contentDescription, SizeKt.size_3ABfNKs(modifier, size), tint, (Composer) p0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
