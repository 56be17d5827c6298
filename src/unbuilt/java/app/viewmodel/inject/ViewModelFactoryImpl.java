package app.viewmodel.inject;

import androidx.lifecycle.SavedStateHandle;

/**
 * Holds one provider per ViewModel. The index given to each provider must match its case in
 * SwitchingProvider.get: 0 is content search and 8 is settings.
 */
public final class ViewModelFactoryImpl extends ViewModelModuleBase {

    public SwitchingProvider contentSearchProvider;

    public SwitchingProvider contentSetProvider;

    public SwitchingProvider createNoteProvider;

    public SwitchingProvider folderManageProvider;

    public SwitchingProvider homeProvider;

    public SwitchingProvider noteDataProvider;

    public SwitchingProvider noteDetailsProvider;

    public SwitchingProvider searchProvider;

    public SwitchingProvider setProvider;
    public final SavedStateHandle savedStateHandle;

    public ViewModelFactoryImpl(SingletonComponent singletonComponent, ActivityComponent activityComponent, SavedStateHandle savedStateHandle) {
        // Set before the providers, which hold this object and read the handle only when get is
        // called.
        this.savedStateHandle = savedStateHandle;
        this.contentSearchProvider = new SwitchingProvider(singletonComponent, this, 0);
        this.contentSetProvider = new SwitchingProvider(singletonComponent, this, 1);
        this.createNoteProvider = new SwitchingProvider(singletonComponent, this, 2);
        this.folderManageProvider = new SwitchingProvider(singletonComponent, this, 3);
        this.homeProvider = new SwitchingProvider(singletonComponent, this, 4);
        this.noteDataProvider = new SwitchingProvider(singletonComponent, this, 5);
        this.noteDetailsProvider = new SwitchingProvider(singletonComponent, this, 6);
        this.searchProvider = new SwitchingProvider(singletonComponent, this, 7);
        this.setProvider = new SwitchingProvider(singletonComponent, this, 8);
    }
}
