package app.hilt.factory;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import dagger.hilt.EntryPoints;

import java.util.Map;
import java.util.Objects;

import app.viewmodel.inject.ActivityComponentImpl;
import app.viewmodel.inject.ViewModelComponentBuilderImpl;

public abstract class HiltViewModelFactories {
    /**
     * The entry point is cast to ActivityComponentImpl, so any other implementation fails with
     * ClassCastException. A null factory throws NullPointerException before anything is built. The
     * map is rebuilt on every call. The component shares the module's singleton and activity
     * components.
     */
    public static HiltViewModelFactory createViewModelFactory(ComponentActivity componentActivity, ViewModelProvider.Factory factory) {
        ActivityComponentImpl activityComponent = (ActivityComponentImpl) EntryPoints.get(componentActivity, ViewModelEntryPoint.class);
        Map<Class<?>, Boolean> keyMap = activityComponent.buildViewModelMap();
        return new HiltViewModelFactory(keyMap, Objects.requireNonNull(factory), new ViewModelComponentBuilderImpl(activityComponent.singletonComponent, activityComponent.activityRetainedComponent));
    }
}
