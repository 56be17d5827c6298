package com.pelvavan.note.ui.page.backups;

import com.pelvavan.note.mvi.MviIntent;

/**
 * The intents of the data recovery pages, implemented by InitialIntent and ExportIntent.
 */
public interface NoteDataIntent extends MviIntent {}
