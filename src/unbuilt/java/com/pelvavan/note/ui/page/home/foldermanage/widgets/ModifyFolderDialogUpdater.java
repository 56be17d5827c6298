/*
 * Restart lambda for ModifyFolderDialog. It keeps the visibility flag, the folder entity, the
 * dismiss and confirm callbacks and the change flags. When invoked with a composer, it calls
 * ModifyFolderDialog again with them. The generic invoke unboxes its arguments first, and each
 * mode value makes the same call.
 */
package com.pelvavan.note.ui.page.home.foldermanage.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.pelvavan.note.data.entity.NoteFolderEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifyFolderDialogUpdater implements Function2 {
    public final int mode;
    /**
     * Whether the dialog is shown; passed on unchanged on each restart.
     */
    public final boolean $visible;
    public final NoteFolderEntity $entity;
    public final Function0 $onDismiss;
    public final Function1 $onConfirm;
    public final int $$changed;

    public ModifyFolderDialogUpdater(boolean visible, NoteFolderEntity noteFolderEntity, Function0 onDismiss, Function1 onConfirm, int changed, int mode) {
        this.mode = mode;
        this.$visible = visible;
        this.$entity = noteFolderEntity;
        this.$onDismiss = onDismiss;
        this.$onConfirm = onConfirm;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        // The second argument must be an Integer, or the cast throws ClassCastException.
        invoke((Composer) p0, ((Integer) p1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        switch (this.mode) {
            case 0:
                // Setting the low bit of the captured flags before updateChangedFlags prepares
                // them for this restarted call.
                ModifyFolderDialogKt.ModifyFolderDialog(this.$visible, this.$entity, this.$onDismiss, this.$onConfirm, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return;
            default:
                ModifyFolderDialogKt.ModifyFolderDialog(this.$visible, this.$entity, this.$onDismiss, this.$onConfirm, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return;
        }
    }
}
