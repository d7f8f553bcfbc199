/*
 * Registers GiveBookingReviewViewModel with Hilt's view-model lookup through two Dagger modules
 * keyed by the view model's class. BindsModule puts the injected instance into the
 * HiltViewModelMap as a plain ViewModel. KeyModule adds a true entry under the same key to the key
 * set, which marks the class as one Hilt may create.
 */
package com.braririo.newModules.giveBookingReview.withBooking.presentation.viewModels;

import androidx.lifecycle.ViewModel;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GiveBookingReviewViewModel_HiltModules {
  private GiveBookingReviewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The LazyClassKey here and in KeyModule must name the same class so the map entry and the
     * key-set entry match.
     */
    @Binds
    @IntoMap
    @LazyClassKey(GiveBookingReviewViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GiveBookingReviewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GiveBookingReviewViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
