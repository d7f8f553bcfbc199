/*
 * Registers BookingsGroupViewModel in Hilt's view-model maps through two Dagger modules that use
 * the same lazy class key. KeyModule adds a marker entry to the key set. BindsModule maps that key
 * to the view model itself, exposed as a ViewModel.
 */
package com.braririo.modules.bookings_grouped.domain;

import androidx.lifecycle.ViewModel;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BookingsGroupViewModel_HiltModules {
  /**
   * The private constructor prevents instantiation, because this class only groups the two nested
   * modules.
   */
  private BookingsGroupViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BookingsGroupViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Hilt reads the presence of the key, not this boolean value.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BookingsGroupViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BookingsGroupViewModel vm);
  }
}
