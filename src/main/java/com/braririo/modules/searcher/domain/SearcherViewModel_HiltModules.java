/*
 * Registers SearcherViewModel with Hilt's view-model lookup: one module binds the concrete class
 * as a ViewModel under its class key, and the other adds that same key to the key set.
 */
package com.braririo.modules.searcher.domain;

import androidx.lifecycle.ViewModel;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SearcherViewModel_HiltModules {
  private SearcherViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model to ViewModel without a factory method of its own.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SearcherViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SearcherViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SearcherViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant; the entry exists so the class key lands in the key set.
      return true;
    }
  }
}
