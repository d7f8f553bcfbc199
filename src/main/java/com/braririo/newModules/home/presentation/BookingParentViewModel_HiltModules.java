/*
 * Registers BookingParentViewModel with Hilt's view-model lookup through two Dagger modules keyed
 * by its class. BindsModule maps the injected instance into the HiltViewModelMap as a ViewModel,
 * and KeyModule adds a true key-set entry under the same key so Hilt knows it may create this
 * class.
 */
package com.braririo.newModules.home.presentation;

import androidx.lifecycle.ViewModel;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BookingParentViewModel_HiltModules {
  private BookingParentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Both modules must use the same LazyClassKey, or the binding and its key-set entry would not
     * line up.
     */
    @Binds
    @IntoMap
    @LazyClassKey(BookingParentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BookingParentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BookingParentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
