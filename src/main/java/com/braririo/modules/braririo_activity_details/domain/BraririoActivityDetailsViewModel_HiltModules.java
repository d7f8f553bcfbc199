/*
 * Registers BraririoActivityDetailsViewModel with Hilt's view-model maps through two Dagger
 * modules sharing one lazy class key. KeyModule contributes the marker entry to the key set.
 * BindsModule binds the concrete view model into the ViewModel map under the same key.
 */
package com.braririo.modules.braririo_activity_details.domain;

import androidx.lifecycle.ViewModel;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BraririoActivityDetailsViewModel_HiltModules {
  private BraririoActivityDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BraririoActivityDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence matters to Hilt; the true value is a placeholder entry.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BraririoActivityDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BraririoActivityDetailsViewModel vm);
  }
}
