/*
 * Click callback that sends the negation of the captured $current flag to $onChange. With $current
 * true it calls $onChange(false), then returns Unit.
 */
package com.pelvavan.note.ui.page.set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThemeToggleCallback implements Function0 {
    public final boolean $current;
    public final Function1 $onChange;

    public ThemeToggleCallback(Function1 function1, boolean z) {
        this.$onChange = function1;
        this.$current = z;
    }

    @Override
    public final Object invoke() {
        Function1 function1 = this.$onChange;
        Boolean valueOf = Boolean.valueOf(!this.$current);
        function1.invoke(valueOf);
        return Unit.INSTANCE;
    }
}
