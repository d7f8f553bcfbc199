/*
 * Registers OldNearbyActivitiesViewModel with Hilt's view model lookup. BindsModule puts the view
 * model into the HiltViewModelMap under its class key, and KeyModule adds that same class key to
 * the key set. The two must stay paired, since both use the same key annotation.
 */
package com.braririo.modules.nearby.domain;

import androidx.lifecycle.ViewModel;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OldNearbyActivitiesViewModel_HiltModules {
  private OldNearbyActivitiesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no construction logic: the map value is whatever Dagger supplies for
     * OldNearbyActivitiesViewModel, upcast to ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(OldNearbyActivitiesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OldNearbyActivitiesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OldNearbyActivitiesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key is used here; the boolean value just marks the class as present in the key
      // set.
      return true;
    }
  }
}
