/*
 * Registers BraririoActivitiesViewModel for Hilt's view-model lookup. BindsModule maps its class
 * key to the view model as a ViewModel. KeyModule marks the same key present with true. Both
 * entries must use the same class.
 */
package com.braririo.modules.braririo_activities.domain.view_models;

import androidx.lifecycle.ViewModel;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings("deprecation")
public final class BraririoActivitiesViewModel_HiltModules {
  /**
   * The private constructor leaves this class as a holder for the nested modules.
   */
  private BraririoActivitiesViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings("deprecation")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The entry's value type is ViewModel, and HiltViewModelMap separates this map from other
     * ViewModel maps.
     */
    @Binds
    @IntoMap
    @LazyClassKey(BraririoActivitiesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BraririoActivitiesViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings("deprecation")
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The constant true only marks the key as present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(BraririoActivitiesViewModel.class)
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
