package app.hilt.factory;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Objects;

import kotlinx.coroutines.u30078u3007u300700;

import app.viewmodel.inject.ViewModelComponentImpl;
import app.viewmodel.inject.ViewModelMapModule;

import di.KeyMap;

public abstract class HiltViewModelFactories {
    /**
     * The entry point is cast to ViewModelMapModule, so any other implementation fails with
     * ClassCastException. A null factory throws NullPointerException before anything is built. The
     * map is rebuilt on every call. The component shares the module's singleton and activity
     * components.
     */
    public static HiltViewModelFactory create(ComponentActivity componentActivity, ViewModelProvider.Factory factory) {
        ViewModelMapModule viewModelMapModule = (ViewModelMapModule) (ViewModelEntryPoint) u30078u3007u300700.丨lL(componentActivity, ViewModelEntryPoint.class);
        KeyMap keyMap = viewModelMapModule.buildViewModelMap();
        return new HiltViewModelFactory(keyMap, Objects.requireNonNull(factory), new ViewModelComponentImpl(viewModelMapModule.singletonComponent, viewModelMapModule.activityComponent));
    }
}
