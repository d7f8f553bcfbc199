/*
 * Registers FavouriteActivitiesRelatedViewModel with Hilt's view-model map. BindsModule puts the
 * concrete class in the map as a ViewModel keyed by its class. KeyModule adds the same class key
 * to a key set so lookups by class can find it.
 */
package com.braririo.modules.reminder_bookings.domain;

import androidx.lifecycle.ViewModel;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FavouriteActivitiesRelatedViewModel_HiltModules {
  private FavouriteActivitiesRelatedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds only aliases the injected view model as a ViewModel, so the method needs no body.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FavouriteActivitiesRelatedViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FavouriteActivitiesRelatedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FavouriteActivitiesRelatedViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean carries no data; only the key's presence in the set matters.
      return true;
    }
  }
}
