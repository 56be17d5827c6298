/*
 * Submits an edit typed into a text field, either a note's content or a folder's name. Compose
 * state holders and callbacks are captured at construction, and invoke() does the whole submit in
 * one call. It reads the text from contentState and flags an empty value in errorState. Otherwise
 * it writes the text onto the target entity, then calls onSubmit and onDone. Either way it ends
 * the edit with haptic feedback, releases focus and clears the field.
 */
package com.pelvavan.note.ui.page.detail.wifgets;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.hapticfeedback.HapticFeedbackType;

import com.pelvavan.note.data.entity.NoteContentEntity;
import com.pelvavan.note.data.entity.NoteFolderEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EditSubmitAction implements Function0 {
    /**
     * Chooses the branch, and with it the cast applied to target: 0 expects a NoteContentEntity,
     * and anything else expects a NoteFolderEntity.
     */
    public final int mode;
    public final Object target;
    public final Function1 onSubmit;
    public final Function0 onDone;
    public final HapticFeedback haptics;
    public final FocusRequester focusRequester;
    public final MutableState contentState;
    public final MutableState errorState;

    @Override
    public final Object invoke() {
        int zero = 0;
        int mode = this.mode;
        FocusRequester requester = focusRequester;
        HapticFeedback haptics = this.haptics;
        Function0 onDone = this.onDone;
        Function1 onSubmit = this.onSubmit;
        MutableState errorState = this.errorState;
        MutableState contentState = this.contentState;
        Object target = this.target;
        // mode 0 edits a note's content, any other mode renames a folder
        switch (mode) {
            case 0: {
                NoteContentEntity entity = (NoteContentEntity) target;
                // Only a zero-length string counts as empty, so whitespace-only text is accepted.
                // A null or non-String value in contentState fails here with an exception.
                if ((((String) contentState.getValue()).length() == 0 ? 1 : zero) != 0) {
                    errorState.setValue(Boolean.TRUE);
                } else {
                    errorState.setValue(Boolean.FALSE);
                    // The entity is changed in place before onSubmit receives it, so the callback
                    // gets the same object that target holds.
                    entity.setContent((String) contentState.getValue());
                    onSubmit.invoke(entity);
                    onDone.invoke();
                }
                // These closing steps run after both outcomes, so an empty submit still clears the
                // field and drops focus; errorState is what keeps the failure visible.
                haptics.performHapticFeedback_CdsT49E(HapticFeedbackType.Companion.getTextHandleMove_5zf0vsI());
                requester.freeFocus();
                contentState.setValue("");
                return Unit.INSTANCE;
            }
            default: {
                NoteFolderEntity entity = (NoteFolderEntity) target;
                if ((((String) contentState.getValue()).length() == 0 ? 1 : zero) != 0) {
                    errorState.setValue(Boolean.TRUE);
                } else {
                    errorState.setValue(Boolean.FALSE);
                    entity.setName((String) contentState.getValue());
                    onSubmit.invoke(entity);
                    onDone.invoke();
                }
                haptics.performHapticFeedback_CdsT49E(HapticFeedbackType.Companion.getTextHandleMove_5zf0vsI());
                requester.freeFocus();
                contentState.setValue("");
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Argument order differs from field order, and mode comes last.
     */
    public EditSubmitAction(Object target, Function1 onSubmit, Function0 onDone, HapticFeedback haptics,
                                  FocusRequester focusRequester, MutableState contentState, MutableState errorState,
                                  int mode) {
        this.mode = mode;
        this.target = target;
        this.onSubmit = onSubmit;
        this.onDone = onDone;
        this.haptics = haptics;
        this.focusRequester = focusRequester;
        this.contentState = contentState;
        this.errorState = errorState;
    }
}
