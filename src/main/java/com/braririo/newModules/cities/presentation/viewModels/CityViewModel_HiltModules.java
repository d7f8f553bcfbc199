/*
 * Registers CityViewModel with Hilt's ViewModel support through two Dagger modules, both keyed by
 * the CityViewModel class. BindsModule puts the view model into the ViewModel map. KeyModule adds
 * a marker to the key set, so the class is known as available without building an instance.
 */
package com.braririo.newModules.cities.presentation.viewModels;

import androidx.lifecycle.ViewModel;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CityViewModel_HiltModules {
  private CityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CityViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CityViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CityViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set matters, so the value is a constant marker.
      return true;
    }
  }
}
