/*
 * Adds ActivityDetailsViewModel to Hilt's view model multibindings. BindsModule puts the view
 * model into the map of ViewModel instances, keyed by its class through LazyClassKey. KeyModule
 * puts the same class key into the key set. Hilt needs both entries before it can hand the view
 * model out.
 */
package com.braririo.activities.modules.activityDetails.presentation;

import androidx.lifecycle.ViewModel;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Only groups the two map contributions for ActivityDetailsViewModel and cannot be instantiated.
 */
public final class ActivityDetailsViewModel_HiltModules {
  private ActivityDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ActivityDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ActivityDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ActivityDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no meaning; only the key marks the class.
      return true;
    }
  }
}
