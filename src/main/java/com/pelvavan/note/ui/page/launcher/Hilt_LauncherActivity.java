package com.pelvavan.note.ui.page.launcher;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import app.hilt.factory.HiltViewModelFactories;

import com.pelvavan.note.ActivityContextListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Base for the launcher activity. It implements GeneratedComponentManager so the activity can hand
 * out its component, which is built only on first use.
 */
public abstract class Hilt_LauncherActivity extends ComponentActivity implements GeneratedComponentManager<Object> {
   public volatile ActivityComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;
   public SavedStateHandleHolder extrasHolder;

   public Hilt_LauncherActivity() {
      super();
      this.addOnContextAvailableListener(new ActivityContextListener(this, 1));
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked creation: the volatile field and the lock keep generatedComponent and onCreate from
      // building two ActivityComponentManager instances.
      if (componentManager == null) {
         synchronized(componentLock) {
            if (componentManager == null) {
               componentManager = new ActivityComponentManager(this);
            }
         }
      }

      return componentManager.generatedComponent();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Setup runs only when the application is itself a GeneratedComponentManager. Otherwise
      // extrasHolder stays null.
      if (this.getApplication() instanceof GeneratedComponentManager) {
         if (componentManager == null) {
            synchronized(componentLock) {
               if (componentManager == null) {
                  componentManager = new ActivityComponentManager(this);
               }
            }
         }

         extrasHolder = componentManager.getSavedStateHandleHolder();
         // Only supply creation extras when the holder has none yet
         if(extrasHolder.isInvalid()) {
            extrasHolder.setExtras(getDefaultViewModelCreationExtras());
         }
      }
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // The null check covers activities whose onCreate skipped setup. Clearing the extras means
      // the holder keeps nothing from this activity.
      if (extrasHolder != null) {
         extrasHolder.clear();
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return HiltViewModelFactories.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
