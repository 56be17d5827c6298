/*
 * Holds the application-wide graph: the application context module plus five repository providers,
 * each wrapped by DoubleCheck so it creates its object on the first get() and returns that same
 * instance afterwards. SwitchingProvider reads these public fields whenever it builds a view
 * model, so every view model from one SingletonComponent shares the same repository objects.
 * retainedComponentBuilder passes this component into each new ActivityRetainedComponentImpl.
 */
package app.viewmodel.inject;

import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class SingletonComponent implements BaseApplication_GeneratedInjector, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {

    /**
     * Captured by the anonymous builder below so that build() can hand over the outer component.
     */
    public final SingletonComponent self = this;
    public final ApplicationContextModule applicationContextModule;
    public Provider noteRepositoryProvider;
    public Provider databaseProvider;
    public Provider contentRepositoryProvider;
    public Provider settingRepositoryProvider;
    public Provider folderRepositoryProvider;

    public SingletonComponent(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        // Each SingletonProvider gets this component and an index that selects what it builds.
        // DoubleCheck does not call the wrapped provider until the first get(), so the order of
        // these assignments builds nothing early.
        this.databaseProvider = DoubleCheck.provider(new SingletonProvider(this, 1));
        this.noteRepositoryProvider = DoubleCheck.provider(new SingletonProvider(this, 0));
        this.contentRepositoryProvider = DoubleCheck.provider(new SingletonProvider(this, 2));
        this.settingRepositoryProvider = DoubleCheck.provider(new SingletonProvider(this, 3));
        this.folderRepositoryProvider = DoubleCheck.provider(new SingletonProvider(this, 4));
    }

    // Builds the activity-retained component of each activity (ActivityRetainedComponentImpl).
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                // The holder is ignored; build() depends only on the captured singleton component.
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                return new ActivityRetainedComponentImpl(self);
            }
        };
    }
}
