/*
 * Per-view-model component. Its constructor stores the SavedStateHandle and creates nine
 * SwitchingProviders with indices 0 to 8, each pointing back at this instance so that
 * handle-dependent view models can read the handle. getHiltViewModelMap keys those providers by
 * fully qualified class name inside a LazyClassKeyMap. The assisted map is always empty.
 */
package app.viewmodel.inject;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class ViewModelComponentImpl extends ViewModelComponentBase {

    /**
     * Each provider field is set once in the constructor, and its index decides which view model
     * SwitchingProvider.get builds.
     */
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

    public ViewModelComponentImpl(SingletonComponent singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent, SavedStateHandle savedStateHandle) {
        // Assigned before the providers are created; they read it only later, inside get().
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

    // The same nine names as ActivityComponentImpl.buildViewModelMap, each with its provider.
    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // Capacity 9 matches the nine entries below. The keys are class-name strings that
        // LazyClassKeyMap matches against requested classes.
        MapBuilder<String, Provider<ViewModel>> builder = MapBuilder.newMapBuilder(9);
        // A key that differs from the class's real name would match nothing, and that view model
        // would have no provider.
        builder.put("com.pelvavan.note.ui.page.detail.search.ContentSearchViewModel", (Provider) contentSearchProvider);
        builder.put("com.pelvavan.note.ui.page.detail.set.ContentSetViewModel", (Provider) contentSetProvider);
        builder.put("com.pelvavan.note.ui.page.create.CreateNoteViewModel", (Provider) createNoteProvider);
        builder.put("com.pelvavan.note.ui.page.home.foldermanage.FolderManageViewModel", (Provider) folderManageProvider);
        builder.put("com.pelvavan.note.ui.page.home.HomeViewModel", (Provider) homeProvider);
        builder.put("com.pelvavan.note.ui.page.backups.NoteDataViewModel", (Provider) noteDataProvider);
        builder.put("com.pelvavan.note.ui.page.detail.NoteDetailsViewModel", (Provider) noteDetailsProvider);
        builder.put("com.pelvavan.note.ui.page.search.SearchViewModel", (Provider) searchProvider);
        builder.put("com.pelvavan.note.ui.page.set.SetViewModel", (Provider) setProvider);
        // Each call builds a new map, but the providers inside it are the same field instances.
        return LazyClassKeyMap.of(builder.build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Always empty, so no view model here is built through an assisted factory.
        return Collections.emptyMap();
    }
}
