/*
 * Registers CoreDeleteBookingViewModel with Hilt's view model maps through two Dagger modules:
 * BindsModule supplies the instance, and KeyModule only lists its class among the injectable keys.
 */
package com.braririo.coreBookings.modules.deleteBookingFromList.domain;

import androidx.lifecycle.ViewModel;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CoreDeleteBookingViewModel_HiltModules {
  private CoreDeleteBookingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Map entry keyed by the class and looked up lazily; the constructor-injected view model
     * becomes the value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CoreDeleteBookingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CoreDeleteBookingViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CoreDeleteBookingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The key is what counts here; true is a fixed marker.
      return true;
    }
  }
}
