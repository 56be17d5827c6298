/*
 * Handles each drag event on a toast. It notifies onDragStart, moves the vertical offset held by
 * the animatable by the drag's vertical delta, capped at zero, and hands a ToastDragSettleAction
 * carrying the new value to u30078u3007u300700.丨丨LLlI1 on scope. It then updates the shared
 * velocity tracker, so the animatable and the tracker change on every call.
 */
package com.pelvavan.note.ui.widgets.toast;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.VelocityTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.u300780o;
import kotlinx.coroutines.u30078u3007u300700;

public final class ToastDragGestureHandler implements Function1 {
    public final Function0 onDragStart;
    public final Animatable animatable;
    public final u300780o scope;
    public final VelocityTracker velocityTracker;

    public ToastDragGestureHandler(Function0 onDragStart, Animatable animatable, u300780o scope,
                                   VelocityTracker velocityTracker) {
        this.onDragStart = onDragStart;
        this.animatable = animatable;
        this.scope = scope;
        this.velocityTracker = velocityTracker;
    }

    @Override
    public final Object invoke(Object o) {
        PointerInputChange change = (PointerInputChange) o;
        // onDragStart runs on every call, not only the first, before any state is touched.
        onDragStart.invoke();
        // The toast may only be dragged upwards, so the offset never exceeds zero.
        float currentValue = RangesKt.coerceAtMost(((Number) animatable.getValue()).floatValue()
                + Offset.getY_impl(PointerEventKt.positionChange(change)), 0.0f);
        // For example, a value of -40 with a delta of +15 gives -25, while a delta of +60 gives a
        // sum of 20, which is capped to 0.
        u30078u3007u300700.丨丨LLlI1(scope, null, null,
                new ToastDragSettleAction(animatable, currentValue, null), 3);
        // At the cap the tracker's history is cleared, so later velocity reads use only samples
        // taken while the offset is below zero; otherwise each change's uptime and pointer
        // position are added.
        if (currentValue == 0.0f) {
            velocityTracker.resetTracking();
        } else {
            velocityTracker.addPosition_Uv8p0NA(change.getUptimeMillis(), change.getPosition_F1C5BW0());
        }
        return Unit.INSTANCE;
    }
}
