/*
 * Sets the sharedPreferences field of an AbsActivitiesMapFragment. injectMembers pulls one
 * NewSharedPreferencesManager from the provider and assigns it through the static
 * injectSharedPreferences.
 */
package com.braririo.activities.modules.listActivities.presentation.fragments;

import com.braririo.core_base.commons.sharedPreferences.NewSharedPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsActivitiesMapFragment_MembersInjector implements MembersInjector<AbsActivitiesMapFragment> {
  private final Provider<NewSharedPreferencesManager> sharedPreferencesProvider;

  public AbsActivitiesMapFragment_MembersInjector(
      Provider<NewSharedPreferencesManager> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<AbsActivitiesMapFragment> create(
      Provider<NewSharedPreferencesManager> sharedPreferencesProvider) {
    return new AbsActivitiesMapFragment_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(AbsActivitiesMapFragment instance) {
    // The provider is queried on each injection, so two fragments share one manager only if the
    // binding behind the provider returns the same instance.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(AbsActivitiesMapFragment instance,
      NewSharedPreferencesManager sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
