package app.viewmodel.inject;

import app.core.contract.Injectable;

import di.Provider;
import di.Providers;

import holder.GeneratedComponentHolder;

/**
 * Per-activity component. It keeps a link to the singleton component and the provider for the
 * main-thread registry.
 */
public final class ActivityComponent implements GeneratedComponentHolder, dagger.hilt.android.internal.managers.O8u3007oO8u300788, dagger.hilt.android.internal.managers.u3007oO, Injectable {

    public final ActivityComponent self = this;
    public final SingletonComponent singletonComponent;

    public Provider registryProvider;

    public ActivityComponent(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        Provider mainThreadRegistry = Providers.doubleCheck(new MainThreadRegistryProvider());
        this.registryProvider = mainThreadRegistry;
    }
}
