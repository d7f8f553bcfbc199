/*
 * Registers ListDestinationsViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule puts the view model into the view model map, and KeyModule puts a marker entry into
 * the matching key set; both use the same class key, so the two entries stay paired.
 */
package com.braririo.activities.modules.destinations.presentation.viewModels;

import androidx.lifecycle.ViewModel;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ListDestinationsViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two modules and is never instantiated.
   */
  private ListDestinationsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ListDestinationsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ListDestinationsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ListDestinationsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The map value is just a marker; the key carries the information.
      return true;
    }
  }
}
