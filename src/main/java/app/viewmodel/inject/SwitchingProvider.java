/*
 * Builds a new view model on each get() call, choosing the class by the index fixed at
 * construction. Indices 0 to 8 match the nine fields that ViewModelComponentImpl sets up.
 * Repository arguments come from the singleton component's DoubleCheck providers, so all view
 * models share the same repository instances. HomeViewModel and SearchViewModel also receive the
 * SavedStateHandle of the owning view-model component. Any other index throws AssertionError
 * carrying that index.
 */
package app.viewmodel.inject;

import com.pelvavan.note.data.room.repository.ContentRepository;
import com.pelvavan.note.data.room.repository.FolderRepository;
import com.pelvavan.note.data.room.repository.NoteRepository;
import com.pelvavan.note.data.room.repository.SettingRepository;
import com.pelvavan.note.ui.page.backups.NoteDataViewModel;
import com.pelvavan.note.ui.page.create.CreateNoteViewModel;
import com.pelvavan.note.ui.page.detail.NoteDetailsViewModel;
import com.pelvavan.note.ui.page.detail.search.ContentSearchViewModel;
import com.pelvavan.note.ui.page.detail.set.ContentSetViewModel;
import com.pelvavan.note.ui.page.home.HomeViewModel;
import com.pelvavan.note.ui.page.home.foldermanage.FolderManageViewModel;
import com.pelvavan.note.ui.page.search.SearchViewModel;
import com.pelvavan.note.ui.page.set.SetViewModel;

import dagger.internal.Provider;

public final class SwitchingProvider implements Provider {
    /**
     * Fixed selector for get(); for example, the provider created with 4 returns a new
     * HomeViewModel on every call.
     */
    public final int index;
    public final SingletonComponent singletonComponent;
    /**
     * Supplies the SavedStateHandle, which only cases 4 and 7 read.
     */
    public final ViewModelComponentImpl viewModelComponent;

    public SwitchingProvider(SingletonComponent singletonComponent, ViewModelComponentImpl viewModelComponent, int index) {
        this.singletonComponent = singletonComponent;
        this.viewModelComponent = viewModelComponent;
        this.index = index;
    }

    @Override
    public Object get() {
        // Nothing is cached here, so two get() calls on one provider give two distinct view models
        // that still hold the same repositories.
        switch (this.index) {
            case 0:
                return new ContentSearchViewModel((NoteRepository) this.singletonComponent.noteRepositoryProvider.get());
            case 1:
                return new ContentSetViewModel((ContentRepository) this.singletonComponent.contentRepositoryProvider.get(), (SettingRepository) this.singletonComponent.settingRepositoryProvider.get(), (NoteRepository) this.singletonComponent.noteRepositoryProvider.get());
            case 2:
                return new CreateNoteViewModel((FolderRepository) this.singletonComponent.folderRepositoryProvider.get(), (ContentRepository) this.singletonComponent.contentRepositoryProvider.get(), (SettingRepository) this.singletonComponent.settingRepositoryProvider.get(), (NoteRepository) this.singletonComponent.noteRepositoryProvider.get());
            case 3:
                return new FolderManageViewModel((FolderRepository) this.singletonComponent.folderRepositoryProvider.get());
            case 4:
                // This is the handle stored by the ViewModelComponentImpl that created this
                // provider.
                return new HomeViewModel((NoteRepository) this.singletonComponent.noteRepositoryProvider.get(), (FolderRepository) this.singletonComponent.folderRepositoryProvider.get(), this.viewModelComponent.savedStateHandle);
            case 5:
                return new NoteDataViewModel((NoteRepository) this.singletonComponent.noteRepositoryProvider.get(), (FolderRepository) this.singletonComponent.folderRepositoryProvider.get(), (ContentRepository) this.singletonComponent.contentRepositoryProvider.get(), (SettingRepository) this.singletonComponent.settingRepositoryProvider.get());
            case 6:
                return new NoteDetailsViewModel((FolderRepository) this.singletonComponent.folderRepositoryProvider.get(), (ContentRepository) this.singletonComponent.contentRepositoryProvider.get(), (SettingRepository) this.singletonComponent.settingRepositoryProvider.get(), (NoteRepository) this.singletonComponent.noteRepositoryProvider.get());
            case 7:
                return new SearchViewModel((NoteRepository) this.singletonComponent.noteRepositoryProvider.get(), this.viewModelComponent.savedStateHandle);
            case 8:
                return new SetViewModel((NoteRepository) this.singletonComponent.noteRepositoryProvider.get());
            // Reached only for an index outside 0 to 8, and ViewModelComponentImpl passes only 0
            // through 8.
            default:
                throw new AssertionError(this.index);
        }
    }
}
