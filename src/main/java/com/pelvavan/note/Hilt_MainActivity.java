package com.pelvavan.note;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.core.contract.Producer;
import app.hilt.factory.HiltViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Base activity that creates its component lazily and injects through a listener registered in the
 * constructor.
 */
public abstract class Hilt_MainActivity extends ComponentActivity implements Producer {
   /**
    * volatile lets the double-checked null tests in generatedComponent and onCreate see a fully built manager
    * without taking the lock.
    */
   public volatile ActivityComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;
   public SavedStateHandleHolder activityComponent;

   public Hilt_MainActivity() {
      // Registered in the constructor so injection runs as soon as a context becomes available.
      this.addOnContextAvailableListener(new ActivityContextListener(this, 0));
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking means at most one manager is created, even when threads race.
      if (this.componentManager == null) {
         Object object = this.componentLock;
         synchronized (object) {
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
      boolean bl = this.getApplication() instanceof Producer;
      // If the application is not a Producer, no component is set up and activityComponent stays
      // null.
      if (!bl) return;
      if (this.componentManager == null) {
         Object object = this.componentLock;
         synchronized (object) {
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentManager(this);
            }
         }
      }
      this.activityComponent = this.componentManager.getSavedStateHandleHolder();
      SavedStateHandleHolder componentHolder = this.activityComponent;
      // Returns when the holder already has extras, so the values set on first creation are kept.
      boolean bl2 = componentHolder.isInvalid();
      if (!bl2) return;
      // Only set the creation extras when none are held yet
      componentHolder.setExtras(this.getDefaultViewModelCreationExtras());
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      SavedStateHandleHolder componentHolder = this.activityComponent;
      // onCreate may have returned early, so the holder can be null here.
      if (componentHolder == null) return;
      // Clearing the extras releases them along with the activity.
      componentHolder.clear();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return HiltViewModelFactories.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
