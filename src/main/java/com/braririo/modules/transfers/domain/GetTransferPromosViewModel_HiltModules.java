/*
 * Makes GetTransferPromosViewModel available to Hilt's view-model lookup. BindsModule enters it as
 * a ViewModel under its class key, and KeyModule adds that same key to the key set.
 */
package com.braririo.modules.transfers.domain;

import androidx.lifecycle.ViewModel;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GetTransferPromosViewModel_HiltModules {
  private GetTransferPromosViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model to the ViewModel type without a factory method of its own.
     */
    @Binds
    @IntoMap
    @LazyClassKey(GetTransferPromosViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GetTransferPromosViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GetTransferPromosViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant; the entry only places the class key into the key set.
      return true;
    }
  }
}
