/*
 * Registers CustomHomeViewModel with Hilt under one lazy class key. BindsModule maps that key to
 * the injected instance typed as ViewModel, and KeyModule adds the same key to Hilt's key set.
 */
package com.braririo.newModules.customHome.presentation.viewModels;

import androidx.lifecycle.ViewModel;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CustomHomeViewModel_HiltModules {
  private CustomHomeViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CustomHomeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CustomHomeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CustomHomeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a presence marker, and the key itself is what registers the entry.
      return true;
    }
  }
}
