package com.braririo.modules.braririo_activities.domain.view_models;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds the two modules that register this view model under its fully qualified class name.
 */
@SuppressWarnings("deprecation")
public final class BraririoActivitiesPaginationViewModel_HiltModules {
  private BraririoActivitiesPaginationViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings("deprecation")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string in KeyModule below, because both name the same
     * class.
     */
    @Binds
    @IntoMap
    @StringKey("com.braririo.modules.braririo_activities.domain.view_models.BraririoActivitiesPaginationViewModel")
    public abstract ViewModel binds(BraririoActivitiesPaginationViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings("deprecation")
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings({
        "unchecked",
        "rawtypes"
    })
    public static String provide() {
      // Contributed to a set, so a duplicate contribution collapses into one entry.
      return "com.braririo.modules.braririo_activities.domain.view_models.BraririoActivitiesPaginationViewModel";
    }
  }
}
