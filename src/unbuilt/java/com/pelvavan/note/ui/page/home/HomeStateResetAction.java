/*
 * Zero-argument callback that moves one HomeViewModel overlay state toward closed. caseIndex picks
 * the state and the step. Note details close from default (Closing) to 0 (Closed), search from 1
 * (Closing) to 2 (Closed), and create-note from 3 (Closing) to 4 (Closed). Each call sets exactly
 * one value and returns Unit.
 */
package com.pelvavan.note.ui.page.home;

import com.pelvavan.note.ui.page.create.CreateNoteState;
import com.pelvavan.note.ui.page.detail.NoteDetailState;
import com.pelvavan.note.ui.page.search.SearchUIState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeStateResetAction implements Function0 {
    public final int caseIndex;
    public final HomeViewModel model;

    @Override
    public final Object invoke() {
        int index = caseIndex;
        HomeViewModel model = this.model;
        switch (index) {
            case 0:
                model.setCurrentNoteDetailsState(NoteDetailState.Closed);
                return Unit.INSTANCE;
            case 1:
                model.setSearchUIState(SearchUIState.Closing);
                return Unit.INSTANCE;
            case 2:
                model.setSearchUIState(SearchUIState.Closed);
                return Unit.INSTANCE;
            case 3:
                model.setCurrentCreateNoteState(CreateNoteState.Closing);
                return Unit.INSTANCE;
            case 4:
                model.setCurrentCreateNoteState(CreateNoteState.Closed);
                return Unit.INSTANCE;
            // Reached by caseIndex 5 and any value outside 0 to 4.
            default:
                model.setCurrentNoteDetailsState(NoteDetailState.Closing);
                return Unit.INSTANCE;
        }
    }

    public HomeStateResetAction(HomeViewModel model, int caseIndex) {
        this.caseIndex = caseIndex;
        this.model = model;
    }
}
