package app.viewmodel.inject;

import kotlinx.serialization.json.internal.Oo;

import app.core.contract.Injectable;

import di.Provider;
import di.Providers;

/**
 * App-wide component. Its five repository and database providers are each built with a
 * SingletonProvider index from 0 to 4 and wrapped with Providers.doubleCheck.
 */
public final class SingletonComponent implements EntryPointMarker, dagger.hilt.android.internal.managers.u3007o0u3007o0, Injectable {

    public final SingletonComponent self = this;
    public final Oo json;
    public Provider noteRepositoryProvider;
    public Provider databaseProvider;
    public Provider contentRepositoryProvider;
    public Provider settingRepositoryProvider;
    public Provider folderRepositoryProvider;

    public SingletonComponent(Oo json) {
        this.json = json;
        // The database provider (index 1) is created first; the repository providers follow.
        this.databaseProvider = Providers.doubleCheck(new SingletonProvider(this, 1));
        this.noteRepositoryProvider = Providers.doubleCheck(new SingletonProvider(this, 0));
        this.contentRepositoryProvider = Providers.doubleCheck(new SingletonProvider(this, 2));
        this.settingRepositoryProvider = Providers.doubleCheck(new SingletonProvider(this, 3));
        this.folderRepositoryProvider = Providers.doubleCheck(new SingletonProvider(this, 4));
    }
}
