/*
 * Registers TopDestinationsSearcherViewModel with Hilt's view-model lookup through two Dagger
 * modules keyed by the view model's class. BindsModule puts the view model into the
 * HiltViewModelMap, and KeyModule adds a flag to the matching key set, so the class key appears in
 * both.
 */
package com.braririo.activities.modules.top_destinations.presentation.viewModels;

import androidx.lifecycle.ViewModel;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TopDestinationsSearcherViewModel_HiltModules {
  private TopDestinationsSearcherViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TopDestinationsSearcherViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TopDestinationsSearcherViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TopDestinationsSearcherViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters, so the value is a constant true.
      return true;
    }
  }
}
