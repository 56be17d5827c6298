package app.viewmodel.inject;

import app.hilt.factory.MainThreadRegistry;

import di.Provider;

public final class MainThreadRegistryProvider implements Provider {
    @Override // di.Provider
    public final Object get() {
        return new MainThreadRegistry();
    }
}
