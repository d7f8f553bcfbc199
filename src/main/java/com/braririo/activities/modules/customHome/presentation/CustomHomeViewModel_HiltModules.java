/*
 * Registers CustomHomeViewModel with Hilt's view model map through two Dagger modules that both
 * key on the view model class.
 */
package com.braririo.activities.modules.customHome.presentation;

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
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model under its class key so the map can hand out CustomHomeViewModel as a
     * ViewModel.
     */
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

    /**
     * Adds the class key to Hilt's key set; the value itself is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CustomHomeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
