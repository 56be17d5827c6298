package app.viewmodel.inject;

import java.util.Collections;
import java.util.Map;

import app.core.contract.Injectable;
import app.hilt.factory.ViewModelEntryPoint;

import com.pelvavan.note.ComponentMarker;
import com.pelvavan.note.ext.flowbus.FlowBusValues;

import launcher.LauncherEntryPoint;

import di.KeyMap;
import di.MapBuilder;

public final class ViewModelMapModule implements ComponentMarker, LauncherEntryPoint, ViewModelEntryPoint, dagger.hilt.android.internal.lifecycle.u3007Ooo, Injectable {
    public final ActivityComponent activityComponent;
    public final SingletonComponent singletonComponent;

    public ViewModelMapModule(SingletonComponent singletonComponent,
                              ActivityComponent activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
    }

    /**
     * Builds a map whose keys are the fully qualified names of the nine ViewModels, all mapped to
     * TRUE. These names must match the classes that SwitchingProvider builds.
     */
    public KeyMap buildViewModelMap() {
        MapBuilder builder = new MapBuilder(0);
        int flowBusValue = FlowBusValues.VALUE;
        Boolean flag = Boolean.TRUE;

        builder.map.put("com.pelvavan.note.ui.page.detail.search.ContentSearchViewModel", flag);
        builder.map.put("com.pelvavan.note.ui.page.detail.set.ContentSetViewModel", flag);
        builder.map.put("com.pelvavan.note.ui.page.create.CreateNoteViewModel", flag);
        builder.map.put("com.pelvavan.note.ui.page.home.foldermanage.FolderManageViewModel", flag);
        builder.map.put("com.pelvavan.note.ui.page.home.HomeViewModel", flag);
        builder.map.put("com.pelvavan.note.ui.page.backups.NoteDataViewModel", flag);
        builder.map.put("com.pelvavan.note.ui.page.detail.NoteDetailsViewModel", flag);
        builder.map.put("com.pelvavan.note.ui.page.search.SearchViewModel", flag);
        builder.map.put("com.pelvavan.note.ui.page.set.SetViewModel", flag);

        // An empty builder gives the shared empty map. Otherwise the result is a read-only view
        // over builder.map, which never leaves this method.
        Map immutableMap = builder.map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(builder.map);
        return new KeyMap(immutableMap);
    }
}
