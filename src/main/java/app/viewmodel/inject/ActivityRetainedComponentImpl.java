/*
 * Retained-scope component. It builds ActivityComponentImpl instances that share it and the
 * singleton component, and it gives out one ActivityRetainedLifecycle for its whole life.
 */
package app.viewmodel.inject;

import android.app.Activity;

import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Per-activity retained component. It keeps a link to the singleton component and the provider
 * of the retained lifecycle.
 */
public final class ActivityRetainedComponentImpl implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {

    /**
     * Inside the anonymous builder below, this refers to the builder, so the component passes
     * itself through this field instead.
     */
    public final ActivityRetainedComponentImpl self = this;
    public final SingletonComponent singletonComponent;

    public Provider retainedLifecycleProvider;

    public ActivityRetainedComponentImpl(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        // DoubleCheck memoizes the provider: the first get creates the RetainedLifecycleImpl, and
        // every later get returns that same object.
        this.retainedLifecycleProvider = DoubleCheck.provider(new RetainedLifecycleProvider());
    }

    // Builds the component of one activity (ActivityComponentImpl).
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                // The activity argument is ignored, so the built component holds no reference to
                // it.
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityComponent build() {
                return new ActivityComponentImpl(singletonComponent, self);
            }
        };
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The cast is needed because Provider is used raw and returns Object.
        return (ActivityRetainedLifecycle) retainedLifecycleProvider.get();
    }
}
