/*
 * Click callback for one folder row. It plays the move haptic on the captured HapticFeedback, then
 * reads the current list from the state and passes the item at the captured index to onSelect.
 * Both invoke and handleClick run the same code for every mode value, so mode does not change the
 * outcome.
 */
package com.pelvavan.note.ui.page.home.foldermanage.widgets;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

import java.util.List;

import com.pelvavan.note.ui.common.AppModifierKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FolderItemCallback implements Function0 {
    public final int mode;
    public final HapticFeedback $this_combinedClickable;
    public final Function1 $onSelect;
    /**
     * Position of this row in the list held by $items$delegate, fixed when the callback is built.
     */
    public final int $index;
    /**
     * State whose value must be a List; it is read at click time rather than at construction.
     */
    public final MutableState $items$delegate;

    public FolderItemCallback(HapticFeedback hapticFeedback, Function1 onSelect, int index, MutableState state, int mode) {
        this.mode = mode;
        this.$this_combinedClickable = hapticFeedback;
        this.$onSelect = onSelect;
        this.$index = index;
        this.$items$delegate = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                handleClick();
                return Unit.INSTANCE;
            default:
                handleClick();
                return Unit.INSTANCE;
        }
    }

    /**
     * 触发震动反馈并回调当前下标对应的条目
     */
    public final void handleClick() {
        switch (this.mode) {
            case 0:
                {
                    AppModifierKt.performHandleMoveHaptic(this.$this_combinedClickable);
                    // The list is read on each click, so a list replaced in the state is seen. An
                    // index at or past its size throws IndexOutOfBoundsException from List.get.
                    this.$onSelect.invoke(((List) this.$items$delegate.getValue()).get(this.$index));
                    return;
                }
            default:
                {
                    AppModifierKt.performHandleMoveHaptic(this.$this_combinedClickable);
                    this.$onSelect.invoke(((List) this.$items$delegate.getValue()).get(this.$index));
                    return;
                }
        }
    }
}
