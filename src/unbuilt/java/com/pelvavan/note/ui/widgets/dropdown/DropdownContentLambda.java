/*
 * Holds the arguments of a dropdown or context-menu composable so it can be called again with the
 * same values when its scope restarts. invoke picks the target by variant: 0 calls
 * DropdownMenuPanels.SlideUpVisibility, 1 calls SlideDownVisibility, and any other value calls
 * NoteContextMenu.ContextMenu. The composer comes from the call, while visibility, the dismiss
 * callback, the content and the flags come from the fields.
 */
package com.pelvavan.note.ui.widgets.dropdown;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.pelvavan.note.ui.page.detail.wifgets.NoteContextMenu;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DropdownContentLambda implements Function2 {
    public final int variant;
    public final boolean visible;
    public final Function0 onDismiss;
    /**
     * Typed as plain Function because its arity depends on the variant: it is cast to Function3
     * for variants 0 and 1 and to Function1 otherwise, and a mismatched pair throws
     * ClassCastException on invoke.
     */
    public final Function panelContent;
    public final int changedFlags;

    public DropdownContentLambda(boolean visible, Function0 onDismiss, Function panelContent, int changedFlags,
                                 int variant) {
        this.variant = variant;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.panelContent = panelContent;
        this.changedFlags = changedFlags;
    }

    // Recomposes the composable selected by variant with the captured arguments.
    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is unused; each branch sets bit 0 on the captured changedFlags and
        // passes the result of updateChangedFlags on.
        switch (variant) {
            case 0:
                DropdownMenuPanels.SlideUpVisibility(
                        visible,
                        onDismiss,
                        (Function3) panelContent,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)
                );
                return Unit.INSTANCE;
            case 1:
                DropdownMenuPanels.SlideDownVisibility(
                        visible,
                        onDismiss,
                        (Function3) panelContent,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)
                );
                return Unit.INSTANCE;
            default:
                NoteContextMenu.ContextMenu(
                        visible,
                        onDismiss,
                        (Function1) panelContent,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)
                );
                return Unit.INSTANCE;
        }
    }
}
