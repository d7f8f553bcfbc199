/*
 * Registers TransferDetailsViewModel with Hilt's view-model lookup. BindsModule puts the view
 * model into the view-model map, and KeyModule adds its key to the key set. Both use the same lazy
 * class key so the two entries line up.
 */
package com.braririo.activities.modules.transferDetails.presentation;

import androidx.lifecycle.ViewModel;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TransferDetailsViewModel_HiltModules {
  private TransferDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TransferDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TransferDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true. Only the key's presence in the key set matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TransferDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
