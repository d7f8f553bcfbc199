/*
 * Fills the shared-preferences field of an ActivitiesMapFragment that something else has already
 * constructed, following Dagger's MembersInjector contract. create only stores the providers, so
 * no dependency is looked up until injectMembers runs; each call then asks the preferences
 * provider for one value and passes it to the static setter, which writes the field directly.
 */
package com.braririo.activities.modules.listActivities.presentation.fragments;

import com.braririo.core_base.commons.sharedPreferences.NewSharedPreferencesManager;
import com.braririo.core_base.presentation.dialogs.NewCoreLoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivitiesMapFragment_MembersInjector implements MembersInjector<ActivitiesMapFragment> {
  private final Provider<NewCoreLoadingDialog> loadingDialogProvider;

  private final Provider<NewSharedPreferencesManager> sharedPreferencesProvider;

  public ActivitiesMapFragment_MembersInjector(Provider<NewCoreLoadingDialog> loadingDialogProvider,
      Provider<NewSharedPreferencesManager> sharedPreferencesProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<ActivitiesMapFragment> create(
      Provider<NewCoreLoadingDialog> loadingDialogProvider,
      Provider<NewSharedPreferencesManager> sharedPreferencesProvider) {
    return new ActivitiesMapFragment_MembersInjector(loadingDialogProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ActivitiesMapFragment instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance; it assigns the value exactly as
   * given, null included, with no check.
   */
  public static void injectSharedPreferences(ActivitiesMapFragment instance,
      NewSharedPreferencesManager sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
