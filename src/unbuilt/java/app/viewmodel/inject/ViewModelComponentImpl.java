package app.viewmodel.inject;

import component.ViewModelComponent;

/**
 * Gives ViewModels the same singleton and activity components that built their factory.
 */
public final class ViewModelComponentImpl implements ViewModelComponent {
    public final ActivityComponent activityComponent;
    public final SingletonComponent singletonComponent;

    public ViewModelComponentImpl(SingletonComponent singletonComponent, ActivityComponent activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
    }
}
