/*
 * Supplies two Dagger modules that enter FavouriteParentViewModel into Hilt's view model maps
 * under its class key. KeyModule contributes a key-set marker, and BindsModule maps the class to
 * the instance as a ViewModel.
 */
package com.braririo.activities.modules.favourites.presentation.viewModels;

import androidx.lifecycle.ViewModel;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FavouriteParentViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of nested modules from being instantiated.
   */
  private FavouriteParentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FavouriteParentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FavouriteParentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FavouriteParentViewModel vm);
  }
}
