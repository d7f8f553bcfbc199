/*
 * Registers NearbyActivitiesViewModel with Hilt's view model lookup. BindsModule adds it to the
 * map of ViewModel bindings, and KeyModule adds its class to the key set, both under a
 * LazyClassKey for the view model class.
 */
package com.braririo.activities.modules.nearby.presentation;

import androidx.lifecycle.ViewModel;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NearbyActivitiesViewModel_HiltModules {
  /**
   * Private constructors here and in the nested modules prevent instantiation, because the modules
   * are read only for their annotated methods.
   */
  private NearbyActivitiesViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NearbyActivitiesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NearbyActivitiesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NearbyActivitiesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
