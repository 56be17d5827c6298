/*
 * Restart lambda that calls FolderList again with the folders, the four callbacks and the flags it
 * captured at construction. Compose invokes it with a composer. It then passes the captured
 * default mask unchanged, and it sets the low bit of the captured change flags before
 * updateChangedFlags adjusts them for this call.
 */
package com.pelvavan.note.ui.page.home.foldermanage.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableScaffold implements Function2 {
    /**
     * Folder list handed on unchanged to FolderList on each restart.
     */
    public final List $folders;
    public final Function1 $onFolderSelect;
    public final Function1 $onFolderAction;
    public final Function1 $onFolderMove;
    public final Function0 $onAddFolder;
    /**
     * Change flags from the original call; they are reused on every restart, never updated.
     */
    public final int $$changed;
    public final int $$default;

    public ComposableScaffold(List list, Function1 onFolderSelect, Function1 onFolderAction, Function1 onFolderMove, Function0 onAddFolder, int changed, int defaults) {
        this.$folders = list;
        this.$onFolderSelect = onFolderSelect;
        this.$onFolderAction = onFolderAction;
        this.$onFolderMove = onFolderMove;
        this.$onAddFolder = onAddFolder;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        // The second argument must be an Integer here, or the cast throws ClassCastException.
        invoke((Composer) p0, ((Integer) p1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        FolderListKt.FolderList(this.$folders, this.$onFolderSelect, this.$onFolderAction, this.$onFolderMove, this.$onAddFolder, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
    }
}
