/*
 * Click action tied to a NoteDataViewModel and an activity-result launcher: it records the import
 * type on the view model, then starts a system picker whose result returns through the launcher.
 * Kinds 0 and 2 pick TXT and kind 1 picks JSON, all choosing a directory; other kinds pick JSON
 * from one file.
 */
package com.pelvavan.note.ui.page.backups;

import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Sets the import type and opens the matching system picker.
public final class ImportLauncher implements Function0 {
    public final int kind;
    public final ManagedActivityResultLauncher $launcher;
    public final NoteDataViewModel $viewModel;

    public ImportLauncher(NoteDataViewModel noteDataViewModel, ManagedActivityResultLauncher managedActivityResultLauncher, int i) {
        this.kind = i;
        this.$viewModel = noteDataViewModel;
        this.$launcher = managedActivityResultLauncher;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                NoteDataViewModel noteDataViewModel = this.$viewModel;
                // Because the type is set before launching, the view model already holds it when
                // the picker's result is delivered later.
                noteDataViewModel.setImportType(ImportType.TXT);
                this.$launcher.launch(new Intent("android.intent.action.OPEN_DOCUMENT_TREE"));
                return Unit.INSTANCE;
            case 1:
                NoteDataViewModel noteDataViewModel2 = this.$viewModel;
                noteDataViewModel2.setImportType(ImportType.JSON);
                this.$launcher.launch(new Intent("android.intent.action.OPEN_DOCUMENT_TREE"));
                return Unit.INSTANCE;
            case 2:
                NoteDataViewModel noteDataViewModel3 = this.$viewModel;
                noteDataViewModel3.setImportType(ImportType.TXT);
                this.$launcher.launch(new Intent("android.intent.action.OPEN_DOCUMENT_TREE"));
                return Unit.INSTANCE;
            default:
                NoteDataViewModel noteDataViewModel4 = this.$viewModel;
                noteDataViewModel4.setImportType(ImportType.JSON);
                // GET_CONTENT with the application/json type asks for a single JSON document
                // instead of a directory tree.
                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                intent.setType("application/json");
                this.$launcher.launch(intent);
                return Unit.INSTANCE;
        }
    }
}
