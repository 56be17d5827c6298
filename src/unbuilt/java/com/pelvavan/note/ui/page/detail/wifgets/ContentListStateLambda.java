/*
 * Works as a callback over two Integers that shares one MutableState and one Function1. Kind 0
 * builds a new WidgetsKt$ContentList$state$2$1$1 from the state and callback, passes it to a
 * kotlinx.coroutines call and returns Unit. Any other kind returns whatever
 * FolderListKt.onFolderSelected gives for the callback and state. Both Integer arguments are
 * unboxed and otherwise unused, so a null one throws NullPointerException.
 */
package com.pelvavan.note.ui.page.detail.wifgets;

import androidx.compose.runtime.MutableState;

import com.pelvavan.note.ui.page.home.foldermanage.widgets.FolderListKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentListStateLambda implements Function2 {
    public final int kind;
    public final Function1 callback;
    public final MutableState state;

    public ContentListStateLambda(int i, MutableState mutableState, Function1 function1) {
        this.kind = i;
        this.callback = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Function1 function1 = this.callback;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                ((Integer) obj).intValue();
                ((Integer) obj2).intValue();
                // The last constructor argument of the block is null, and the coroutine call
                // receives two nulls and 3 as given.
                kotlinx.coroutines.u30078u3007u300700.丨丨LLlI1(kotlinx.coroutines.Ou3007.IL1Iii(kotlinx.coroutines.Oo8.ILil), null, null, new WidgetsKt$ContentList$state$2$1$1(mutableState, function1, null), 3);
                return Unit.INSTANCE;
            default:
                ((Integer) obj).intValue();
                ((Integer) obj2).intValue();
                return FolderListKt.onFolderSelected(function1, mutableState);
        }
    }
}
