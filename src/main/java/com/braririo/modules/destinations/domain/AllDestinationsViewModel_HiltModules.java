/*
 * Registers AllDestinationsViewModel with Hilt's view-model map in two parts under the same lazy
 * class key. BindsModule exposes the view model as a ViewModel in the map, while KeyModule adds a
 * true marker to the key set for that class.
 */
package com.braririo.modules.destinations.domain;

import androidx.lifecycle.ViewModel;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AllDestinationsViewModel_HiltModules {
  /**
   * Private so the holder class is never instantiated; only its nested modules are used.
   */
  private AllDestinationsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Declares that an AllDestinationsViewModel is to be supplied wherever the map entry for its
     * class is requested as a ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AllDestinationsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AllDestinationsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean is only a presence marker under the class key, so the returned value is always
     * true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AllDestinationsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
