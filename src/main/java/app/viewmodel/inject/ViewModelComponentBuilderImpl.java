/*
 * Builder for a ViewModel component. A caller sets the SavedStateHandle, then build passes it,
 * together with the two parent components, to a new ViewModelComponentImpl.
 */
package app.viewmodel.inject;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Gives ViewModels the same singleton and activity components that built their factory.
 */
public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final SingletonComponent singletonComponent;
    /**
     * This is null until savedStateHandle is called, and build passes whatever is set at that
     * moment.
     */
    private SavedStateHandle savedStateHandle;

    public ViewModelComponentBuilderImpl(SingletonComponent singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        // The lifecycle argument is discarded and never reaches the built component.
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // Each build creates a new component, so ViewModels built separately do not share one.
        return new ViewModelComponentImpl(singletonComponent, activityRetainedComponent, savedStateHandle);
    }
}
