/*
 * Registers GetDetailsBookingCompletedViewModel with Hilt's view model maps through two Dagger
 * modules keyed by the same class. BindsModule enters the instance into the HiltViewModelMap as a
 * ViewModel. KeyModule enters true into the matching key set, which lists the class as injectable.
 */
package com.braririo.app.presentation.bookings.bookings_details_completed.domain;

import androidx.lifecycle.ViewModel;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GetDetailsBookingCompletedViewModel_HiltModules {
  private GetDetailsBookingCompletedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The LazyClassKey here must name the same class as in KeyModule, or the map entry and key-set
     * entry will not match.
     */
    @Binds
    @IntoMap
    @LazyClassKey(GetDetailsBookingCompletedViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GetDetailsBookingCompletedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GetDetailsBookingCompletedViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
