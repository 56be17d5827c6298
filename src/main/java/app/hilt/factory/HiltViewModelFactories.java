package app.hilt.factory;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import dagger.hilt.EntryPoints;

import java.util.Map;
import java.util.Objects;

import app.viewmodel.inject.ViewModelComponentImpl;
import app.viewmodel.inject.ViewModelMapModule;

public abstract class HiltViewModelFactories {
    /**
     * The entry point is cast to ViewModelMapModule, so any other implementation fails with
     * ClassCastException. A null factory throws NullPointerException before anything is built. The
     * map is rebuilt on every call. The component shares the module's singleton and activity
     * components.
     */
    public static HiltViewModelFactory createViewModelFactory(ComponentActivity componentActivity, ViewModelProvider.Factory factory) {
        ViewModelMapModule viewModelMapModule = (ViewModelMapModule) EntryPoints.get(componentActivity, ViewModelEntryPoint.class);
        Map<Class<?>, Boolean> keyMap = viewModelMapModule.buildViewModelMap();
        return new HiltViewModelFactory(keyMap, Objects.requireNonNull(factory), new ViewModelComponentImpl(viewModelMapModule.singletonComponent, viewModelMapModule.activityComponent));
    }
}
