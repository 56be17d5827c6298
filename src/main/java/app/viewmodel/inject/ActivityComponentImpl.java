/*
 * Activity-level component. It holds the singleton and retained components it was built with and
 * hands both to every ViewModel component builder it makes. getViewModelKeys supplies the set of
 * ViewModel classes that Hilt's ViewModel factory treats as injectable.
 */
package app.viewmodel.inject;

import java.util.Map;

import dagger.hilt.internal.GeneratedComponent;
import app.hilt.factory.ViewModelEntryPoint;

import com.pelvavan.note.MainActivity_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import launcherinjection.Hilt_LauncherActivity_LauncherEntryPoint;

public final class ActivityComponentImpl implements MainActivity_GeneratedInjector, Hilt_LauncherActivity_LauncherEntryPoint, ViewModelEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, ActivityComponent, GeneratedComponent {
    /**
     * These are the parent components passed in by ActivityRetainedComponentImpl's builder. They
     * are shared, so every ViewModel builder from this activity sees the same ones.
     */
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final SingletonComponent singletonComponent;

    public ActivityComponentImpl(SingletonComponent singletonComponent,
                                 ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    /**
     * Builds a map whose keys are the fully qualified names of the nine ViewModels, all mapped to
     * TRUE. These names must match the classes that SwitchingProvider builds.
     */
    public Map<Class<?>, Boolean> buildViewModelMap() {
        // The map is sized for exactly the nine entries put below.
        MapBuilder<String, Boolean> builder = MapBuilder.newMapBuilder(9);
        Boolean flag = Boolean.TRUE;

        builder.put("com.pelvavan.note.ui.page.detail.search.ContentSearchViewModel", flag);
        builder.put("com.pelvavan.note.ui.page.detail.set.ContentSetViewModel", flag);
        builder.put("com.pelvavan.note.ui.page.create.CreateNoteViewModel", flag);
        builder.put("com.pelvavan.note.ui.page.home.foldermanage.FolderManageViewModel", flag);
        builder.put("com.pelvavan.note.ui.page.home.HomeViewModel", flag);
        builder.put("com.pelvavan.note.ui.page.backups.NoteDataViewModel", flag);
        builder.put("com.pelvavan.note.ui.page.detail.NoteDetailsViewModel", flag);
        builder.put("com.pelvavan.note.ui.page.search.SearchViewModel", flag);
        builder.put("com.pelvavan.note.ui.page.set.SetViewModel", flag);

        // The names become classes only when looked up.
        return LazyClassKeyMap.of(builder.build());
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        // A new map is built on every call; nothing here caches it.
        return buildViewModelMap();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Each call returns a new builder, but all of them carry the same two parent components.
        return new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent);
    }
}
