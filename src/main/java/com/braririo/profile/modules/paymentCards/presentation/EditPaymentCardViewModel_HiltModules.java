/*
 * Registers EditPaymentCardViewModel with Hilt's view-model lookup in two parts: BindsModule maps
 * the class key to the view model, and KeyModule adds the same class key to the key set with a
 * true marker.
 */
package com.braririo.profile.modules.paymentCards.presentation;

import androidx.lifecycle.ViewModel;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EditPaymentCardViewModel_HiltModules {
  /**
   * The outer class only groups the two modules and is not meant to be instantiated.
   */
  private EditPaymentCardViewModel_HiltModules() {}

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(EditPaymentCardViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EditPaymentCardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(EditPaymentCardViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
