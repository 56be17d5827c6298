/*
 * Function0 that forwards each invoke to the one stored callback and returns Unit; the kind only
 * chooses among branches that all make the same call.
 */
package com.pelvavan.note.ui.page.backups;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Wraps a callback for several call sites; only kind 16 tolerates a null callback.
public final class ActionCallback implements Function0 {
    public final int kind;
    /**
     * Set once at construction and never reassigned; for kind 16 it may be null.
     */
    public final Function0 $onCreate;

    /**
     * The callback comes first and the kind second in the argument list; kind is read only by
     * invoke and can be any int.
     */
    public ActionCallback(Function0 function0, int i) {
        this.kind = i;
        this.$onCreate = function0;
    }

    @Override
    public final Object invoke() {
        // Kinds 1 to 15, 17 and 18, and every value that reaches default, such as 0 or 19, call
        // the callback directly, so a null callback throws NullPointerException there.
        switch (this.kind) {
            case 1:
                this.$onCreate.invoke();
                return Unit.INSTANCE;
            case 2:
                this.$onCreate.invoke();
                return Unit.INSTANCE;
            case 3:
                this.$onCreate.invoke();
                return Unit.INSTANCE;
            case 4:
                this.$onCreate.invoke();
                return Unit.INSTANCE;
            case 5:
                this.$onCreate.invoke();
                return Unit.INSTANCE;
            case 6:
                this.$onCreate.invoke();
                return Unit.INSTANCE;
            case 7:
                this.$onCreate.invoke();
                return Unit.INSTANCE;
            case 8:
                this.$onCreate.invoke();
                return Unit.INSTANCE;
            case 9:
                this.$onCreate.invoke();
                return Unit.INSTANCE;
            case 10:
                this.$onCreate.invoke();
                return Unit.INSTANCE;
            case 11:
                this.$onCreate.invoke();
                return Unit.INSTANCE;
            case 12:
                this.$onCreate.invoke();
                return Unit.INSTANCE;
            case 13:
                this.$onCreate.invoke();
                return Unit.INSTANCE;
            case 14:
                this.$onCreate.invoke();
                return Unit.INSTANCE;
            case 15:
                this.$onCreate.invoke();
                return Unit.INSTANCE;
            // With kind 16 and a null callback, invoke does nothing and still returns Unit.
            case 16:
                Function0 callback = this.$onCreate;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            case 17:
                this.$onCreate.invoke();
                return Unit.INSTANCE;
            case 18:
                this.$onCreate.invoke();
                return Unit.INSTANCE;
            default:
                this.$onCreate.invoke();
                return Unit.INSTANCE;
        }
    }
}
