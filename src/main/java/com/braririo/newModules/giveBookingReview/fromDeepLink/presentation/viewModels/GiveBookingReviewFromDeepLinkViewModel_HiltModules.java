/*
 * Registers GiveBookingReviewFromDeepLinkViewModel with Hilt's view model lookup. BindsModule
 * binds the view model as a ViewModel in the HiltViewModelMap under its class key, and KeyModule
 * contributes that same class key to the key set. The private constructors stop the outer class
 * and both modules from being instantiated, and the class key must match in both modules.
 */
package com.braririo.newModules.giveBookingReview.fromDeepLink.presentation.viewModels;

import androidx.lifecycle.ViewModel;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GiveBookingReviewFromDeepLinkViewModel_HiltModules {
  private GiveBookingReviewFromDeepLinkViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GiveBookingReviewFromDeepLinkViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GiveBookingReviewFromDeepLinkViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GiveBookingReviewFromDeepLinkViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
