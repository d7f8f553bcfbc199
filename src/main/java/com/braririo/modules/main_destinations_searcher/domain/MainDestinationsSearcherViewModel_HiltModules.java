/*
 * Registers MainDestinationsSearcherViewModel with Hilt's view model machinery through two Dagger
 * modules. Both sit inside a holder class whose private constructor keeps it from being
 * instantiated.
 */
package com.braririo.modules.main_destinations_searcher.domain;

import androidx.lifecycle.ViewModel;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MainDestinationsSearcherViewModel_HiltModules {
  private MainDestinationsSearcherViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into Hilt's ViewModel map under its own class as the key, so a lookup by
     * that class returns this view model.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MainDestinationsSearcherViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MainDestinationsSearcherViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class key to Hilt's key set; the value true only marks the key as present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MainDestinationsSearcherViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
