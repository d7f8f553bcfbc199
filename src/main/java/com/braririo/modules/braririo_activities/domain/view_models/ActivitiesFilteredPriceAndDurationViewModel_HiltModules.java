/*
 * Registers ActivitiesFilteredPriceAndDurationViewModel with Hilt's view-model lookup through two
 * Dagger modules. BindsModule puts the view model into a map of ViewModel keyed by its class.
 * KeyModule adds the same class key to a key set with the value true. Both use the same class key,
 * so the two entries must stay paired.
 */
package com.braririo.modules.braririo_activities.domain.view_models;

import androidx.lifecycle.ViewModel;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings("deprecation")
public final class ActivitiesFilteredPriceAndDurationViewModel_HiltModules {
  /**
   * The private constructor leaves the outer class as a namespace for the two modules only.
   */
  private ActivitiesFilteredPriceAndDurationViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings("deprecation")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The binding exposes the concrete view model as a ViewModel entry, and the HiltViewModelMap
     * qualifier keeps it apart from other ViewModel maps.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ActivitiesFilteredPriceAndDurationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ActivitiesFilteredPriceAndDurationViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings("deprecation")
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true carries no data; only the presence of the class key in the key set matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ActivitiesFilteredPriceAndDurationViewModel.class)
    @SuppressWarnings({
        "unchecked",
        "rawtypes"
    })
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
