/*
 * Registers NearbyViewModel with Hilt's view model lookup. BindsModule places the view model in
 * the HiltViewModelMap under its class key, and KeyModule adds that key to the key set that lists
 * the creatable view models.
 */
package com.braririo.modules.nearby.presentation;

import androidx.lifecycle.ViewModel;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NearbyViewModel_HiltModules {
  private NearbyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The binding only upcasts the NearbyViewModel that Dagger supplies to ViewModel; how the
     * instance is built is decided elsewhere.
     */
    @Binds
    @IntoMap
    @LazyClassKey(NearbyViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NearbyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NearbyViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The returned value carries no meaning beyond marking NearbyViewModel's key as present.
      return true;
    }
  }
}
