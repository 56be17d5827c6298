/*
 * Base activity that owns a lazily built ActivityComponentManager and the SavedStateHandleHolder
 * that the manager hands out. The constructor registers an ActivityContextListener with kind 0,
 * which calls generatedComponent once per instance. onCreate builds the manager if it is still
 * missing, fetches the holder and seeds it with the creation extras, and onDestroy clears the
 * holder. getDefaultViewModelProviderFactory wraps the superclass factory through
 * HiltViewModelFactories.
 */
package com.pelvavan.note;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import app.hilt.factory.HiltViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_MainActivity extends ComponentActivity implements GeneratedComponentManager<Object> {
   /**
    * volatile lets the double-checked null tests in generatedComponent and onCreate see a fully built manager
    * without taking the lock.
    */
   public volatile ActivityComponentManager componentManager;
   /**
    * Lock shared by generatedComponent and onCreate, so that at most one manager is created for
    * this activity even if both race.
    */
   public final Object componentLock = new Object();
   /**
    * Read and set only by ActivityContextListener, which limits the component request to one per
    * activity instance.
    */
   public boolean injected = false;
   public SavedStateHandleHolder savedStateHandleHolder;

   public Hilt_MainActivity() {
      this.addOnContextAvailableListener(new ActivityContextListener(this, 0));
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // If the application is not a GeneratedComponentManager, no component is set up and
      // savedStateHandleHolder stays null.
      if (!(this.getApplication() instanceof GeneratedComponentManager)) return;
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentManager(this);
            }
         }
      }
      // This line is reached only when the application is a GeneratedComponentManager, so a
      // non-null holder here also tells onDestroy that there is something to clear.
      this.savedStateHandleHolder = this.componentManager.getSavedStateHandleHolder();
      if (!this.savedStateHandleHolder.isInvalid()) return;
      // Only set the creation extras when none are held yet
      this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      if (this.savedStateHandleHolder == null) return;
      this.savedStateHandleHolder.clear();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return HiltViewModelFactories.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
