/*
 * Thin static wrappers over Android view APIs. They build view translation requests and read
 * responses under the "android:text" key, create edge effects from XML attributes, apply render
 * effects to render nodes and build scroll capture targets.
 */
package androidx.compose.foundation;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.util.AttributeSet;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;

public abstract class O8u3007oO8u300788 {
    public static void L11丨丨丨1() {
    }

    public static void LL1IL(ViewTranslationRequest.Builder builder, TranslationRequestValue translationRequestValue) {
        // The key must match the one read in lIi丨I, so that a translated value comes back under
        // the same key it was requested under.
        builder.setValue("android:text", translationRequestValue);
    }

    /**
     * The long is the virtual child id that the platform builder takes together with the autofill
     * id.
     */
    public static ViewTranslationRequest.Builder Lil(AutofillId autofillId, long j) {
        return new ViewTranslationRequest.Builder(autofillId, j);
    }

    public static void iIlLiL() {
    }

    public static TranslationResponseValue lIi丨I(ViewTranslationResponse viewTranslationResponse) {
        return viewTranslationResponse.getValue("android:text");
    }

    public static EdgeEffect lI丨lii(Context context, AttributeSet attributeSet) {
        return new EdgeEffect(context, attributeSet);
    }

    /**
     * Sets the effect applied when this render node is drawn.
     */
    public static void llliI(RenderNode renderNode, RenderEffect renderEffect) {
        renderNode.setRenderEffect(renderEffect);
    }

    /**
     * The rect is the view's local visible area to capture and the point is its position in the
     * window, as the platform constructor expects.
     */
    public static ScrollCaptureTarget 丨il(View view, Rect rect, Point point, ScrollCaptureCallback scrollCaptureCallback) {
        return new ScrollCaptureTarget(view, rect, point, scrollCaptureCallback);
    }
}
