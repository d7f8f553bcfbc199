/*
 * Registers DeepLinkManagerViewModel with Hilt's view model lookup. BindsModule puts the view
 * model into the HiltViewModelMap as a ViewModel under its class key. KeyModule adds the same
 * class key to the key set with the value true. Both modules must use the same key for the view
 * model to be found.
 */
package com.braririo.newModules.deepLinks.presentation.viewModel;

import androidx.lifecycle.ViewModel;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DeepLinkManagerViewModel_HiltModules {
  private DeepLinkManagerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DeepLinkManagerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DeepLinkManagerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DeepLinkManagerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
