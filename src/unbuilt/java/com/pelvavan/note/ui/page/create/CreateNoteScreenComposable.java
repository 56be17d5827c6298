/*
 * A Function2 that takes a Composer and calls one of seven screen or widget composables with two
 * objects captured at construction. Mode 0 calls ButtonComposableProvider.renderCreateNote, 1
 * calls ContentSetUI, 2 HomeScreenActions, 3 FolderManageUI, 4 SearchUI, 5 SetPageUI, and 6 or any
 * other value NoteCard. Three constructors fill the same fields; the NoteCard one fixes mode at 6
 * and swaps which int field serves as the changed mask.
 */
package com.pelvavan.note.ui.page.create;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.pelvavan.note.base.BaseViewModel;
import com.pelvavan.note.data.entity.NoteAndNoteContent;
import com.pelvavan.note.ui.page.detail.set.ContentSetScreen;
import com.pelvavan.note.ui.page.detail.set.ContentSetViewModel;
import com.pelvavan.note.ui.page.home.HomeScreenActionsKt;
import com.pelvavan.note.ui.page.home.foldermanage.FolderManageScreen;
import com.pelvavan.note.ui.page.home.foldermanage.FolderManageViewModel;
import com.pelvavan.note.ui.page.search.SearchScreen;
import com.pelvavan.note.ui.page.search.SearchViewModel;
import com.pelvavan.note.ui.page.set.SetPageUIKt;
import com.pelvavan.note.ui.page.set.SetViewModel;
import com.pelvavan.note.ui.widgets.NoteCardWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CreateNoteScreenComposable implements Function2 {
    /**
     * A Function0 callback in modes 0 to 5, and the NoteAndNoteContent in mode 6.
     */
    public final Object target;
    /** Selects which screen composable is called. */
    public final int mode;
    /**
     * Passed unchanged as the last argument in modes 0 to 5; in mode 6 it is the mask that gets
     * the low bit.
     */
    public final int changedFlags;
    /**
     * A view model in modes 0, 1, 3, 4 and 5, a second Function0 in mode 2, and a Function3 for
     * NoteCard.
     */
    public final Object function;
    /**
     * The mask that gets the low bit in modes 0 to 5; in mode 6 it is NoteCard's leading int
     * argument.
     */
    public final int changed;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        switch (this.mode) {
            case 0:
                ButtonComposableProvider.renderCreateNote((Function0) this.target, (CreateNoteViewModel) this.function, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedFlags);
                return Unit.INSTANCE;
            case 1:
                ContentSetScreen.ContentSetUI((Function0) this.target, (ContentSetViewModel) this.function, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedFlags);
                return Unit.INSTANCE;
            case 2:
                HomeScreenActionsKt.HomeScreenActions((Function0) this.target, (Function0) this.function, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedFlags);
                return Unit.INSTANCE;
            case 3:
                // FolderManageUI and SetPageUI take the view model before the callback, so
                // function and target are passed in reverse order here and in mode 5.
                FolderManageScreen.FolderManageUI((FolderManageViewModel) this.function, (Function0) this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedFlags);
                return Unit.INSTANCE;
            case 4:
                SearchScreen.SearchUI((Function0) this.target, (SearchViewModel) this.function, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedFlags);
                return Unit.INSTANCE;
            case 5:
                SetPageUIKt.SetPageUI((SetViewModel) this.function, (Function0) this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedFlags);
                return Unit.INSTANCE;
            default:
                NoteCardWidgets.NoteCard(this.changed, (NoteAndNoteContent) this.target, (Function3) this.function, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * obj goes to function and i3 becomes the mode; the view-model constructor below differs only
     * in its parameter order and types.
     */
    public CreateNoteScreenComposable(Function0 function0, Object obj, int i, int i2, int i3) {
        this.mode = i3;
        this.target = function0;
        this.function = obj;
        this.changed = i;
        this.changedFlags = i2;
    }

    public CreateNoteScreenComposable(int changed, NoteAndNoteContent noteAndNoteContent, Function3 function3, int changedFlags) {
        this.mode = 6;
        this.changed = changed;
        this.target = noteAndNoteContent;
        this.function = function3;
        this.changedFlags = changedFlags;
    }

    public CreateNoteScreenComposable(BaseViewModel viewModel, Function0 function0, int i, int i2, int i3) {
        this.mode = i3;
        this.function = viewModel;
        this.target = function0;
        this.changed = i;
        this.changedFlags = i2;
    }
}
