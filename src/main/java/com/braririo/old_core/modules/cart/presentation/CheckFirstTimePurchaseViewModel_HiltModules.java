package com.braririo.old_core.modules.cart.presentation;

import androidx.lifecycle.ViewModel;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CheckFirstTimePurchaseViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds CheckFirstTimePurchaseViewModel into the ViewModel map. The lazy class key means the class is loaded
     * only when that key is looked up.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CheckFirstTimePurchaseViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CheckFirstTimePurchaseViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CheckFirstTimePurchaseViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  private CheckFirstTimePurchaseViewModel_HiltModules() {
  }
}
