/*
 * Draws the cards of one note group. It takes the NoteInfo at the stored index and walks its
 * NoteAndNoteContent items in order, calling NoteCard for each with its position, the item and a
 * remembered card-content lambda. Every card's lambda is built from the same list, index, click
 * callback and item content. An empty item list draws nothing, and an index outside the list fails
 * in List.get before any card is drawn.
 */
package com.pelvavan.note.ui.widgets;

import androidx.compose.runtime.Composer;

import com.pelvavan.note.data.entity.NoteAndNoteContent;
import com.pelvavan.note.data.entity.NoteInfo;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NoteContentsContent implements Function2 {

    public final List noteInfos;
    public final int noteInfoIndex;
    public final Function1 onNoteClick;
    public final Function3 itemContent;


    public NoteContentsContent(int noteInfoIndex, List noteInfos, Function1 onNoteClick, Function3 itemContent) {
        this.noteInfos = noteInfos;
        this.noteInfoIndex = noteInfoIndex;
        this.itemContent = itemContent;
        this.onNoteClick = onNoteClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        if ((((Number) p1).intValue() & 3) == 2 && ((Composer) p0).getSkipping()) {
            ((Composer) p0).skipToGroupEnd();
        } else {
            List allNoteInfos = noteInfos;
            int allNoteInfosIndex = noteInfoIndex;
            int i = 0;
            final List<NoteAndNoteContent> currentNoteInfos = ((NoteInfo) allNoteInfos.get(allNoteInfosIndex)).getNoteAndNoteContents();
            for (Iterator<NoteAndNoteContent> iterator = currentNoteInfos.iterator(); iterator.hasNext(); i = i + 1) {
                NoteAndNoteContent content = iterator.next();
                int index = i;
                // The counter is an int. If it wraps past Integer.MAX_VALUE it turns negative, and
                // throwIndexOverflow stops the loop rather than passing a negative position on.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                ((Composer) p0).startReplaceGroup(711701291);

                // These finals serve both as the remember keys and as the lambda's captured
                // values. The list is compared with changedInstance, which checks reference
                // identity, so a new but equal list still rebuilds the lambda.
                final List finalAllNoteInfos = allNoteInfos;
                final int finalAllNoteInfosIndex = allNoteInfosIndex;
                final Function3 finalItemContent = itemContent;
                final Function1 finalOnNoteClick = onNoteClick;

                // The card content is remembered until the callbacks, list or index change.
                boolean changed = ((Composer) p0).changed(finalItemContent) | ((Composer) p0).changed(finalOnNoteClick)
                        | ((Composer) p0).changedInstance(finalAllNoteInfos) | ((Composer) p0).changed(finalAllNoteInfosIndex);
                Object cardContent = ((Composer) p0).rememberedValue();
                // An empty slot marks the first composition at this position, which also forces a
                // new lambda.
                if (changed || cardContent == Composer.Companion_2.getEmpty()) {
                    cardContent = new NoteCardContentLambda(finalAllNoteInfosIndex, finalAllNoteInfos, finalOnNoteClick, finalItemContent);
                    ((Composer) p0).updateRememberedValue(cardContent);
                }
                ((Composer) p0).endReplaceGroup();

                // Positions count from 0 within the chosen group, so the third item gets 2.
                NoteCardWidgets.NoteCard(index, content, (Function3) cardContent, (Composer) p0, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
