/*
 * Replays one of two folder-picker composables with stored arguments when invoked with a Composer
 * and an Int. The constructor used fixes caseIndex. The one taking a String selection sets 0 and
 * calls NoteCreateScreen.FolderSelector. The one taking a List and a NoteFolderEntity sets 1 and
 * calls DropdownMenuPanels.FolderDropdownMenu. payload and secondary are typed Object because they
 * hold different things in each case, and invoke casts them back.
 */
package com.pelvavan.note.ui.page.create;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.pelvavan.note.data.entity.NoteFolderEntity;
import com.pelvavan.note.ui.widgets.dropdown.DropdownMenuPanels;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DropdownSwitchLambda implements Function2 {
    public final int caseIndex;
    public final boolean expanded;
    /**
     * Holds the selected String in case 0 and the item List in case 1.
     */
    public final Object payload;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    /**
     * Holds the onAddFolder Function1 in case 0 and the current NoteFolderEntity in case 1.
     */
    public final Object secondary;
    public final int changedFlags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int selector = caseIndex;
        int changed = changedFlags;
        Object arg1 = secondary;
        Object arg0 = payload;
        switch (selector) {
            case 0: {
                boolean isExpanded = expanded;
                String selected = (String) arg0;
                Function1 onSelect = this.onSelect;
                Function0 onDismiss = this.onDismiss;
                Function1 onAddFolder = (Function1) arg1;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The two targets take onSelect and onDismiss in opposite orders. This branch
                // passes onSelect first and the other branch passes onDismiss first; swapping them
                // would hand each composable the wrong callback.
                NoteCreateScreen.FolderSelector(
                    isExpanded,
                    selected,
                    onSelect,
                    onDismiss,
                    onAddFolder,
                    composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1)
                );
                return Unit.INSTANCE;
            }
            default: {
                boolean isExpanded = expanded;
                List items = (List) arg0;
                NoteFolderEntity current = (NoteFolderEntity) arg1;
                Function0 onDismiss = this.onDismiss;
                Function1 onSelect = this.onSelect;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // As in case 0, the stored changedFlags with bit 0 set are used and the incoming
                // Int is ignored.
                DropdownMenuPanels.FolderDropdownMenu(
                    isExpanded,
                    items,
                    current,
                    onDismiss,
                    onSelect,
                    composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1)
                );
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets caseIndex 1 even though it is declared first. The overloads are told apart by the type
     * of the second parameter: List here, String in the other.
     */
    public DropdownSwitchLambda(boolean expanded, List items, NoteFolderEntity current, Function0 onDismiss, Function1 onSelect, int changedFlags) {
        this.caseIndex = 1;
        this.expanded = expanded;
        this.payload = items;
        this.secondary = current;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    /**
     * Sets caseIndex 0 and stores onAddFolder in secondary, which invoke casts back to Function1.
     */
    public DropdownSwitchLambda(boolean expanded, String selected, Function1 onSelect, Function0 onDismiss, Function1 onAddFolder, int changedFlags) {
        this.caseIndex = 0;
        this.expanded = expanded;
        this.payload = selected;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.secondary = onAddFolder;
        this.changedFlags = changedFlags;
    }
}
