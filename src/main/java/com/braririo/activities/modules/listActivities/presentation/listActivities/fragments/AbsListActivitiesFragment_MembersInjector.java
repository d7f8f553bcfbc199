/*
 * Completes an existing AbsListActivitiesFragment by setting four fields that belong to three
 * levels of its type hierarchy. injectMembers pulls one value from each provider and reuses the
 * static setters of the base-fragment and core-list-fragment injectors for the inherited logger,
 * adapter and loading dialog, then sets the shared preferences declared at this level. create and
 * the constructor only keep the providers, so no dependency is resolved until injection.
 */
package com.braririo.activities.modules.listActivities.presentation.listActivities.fragments;

import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.adapters.ListActivitiesAdapter;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.fragments.CoreListActivitiesFragment_MembersInjector;
import com.braririo.core_base.commons.sharedPreferences.NewSharedPreferencesManager;
import com.braririo.core_base.presentation.dialogs.NewCoreLoadingDialog;
import com.braririo.old_core.newApp.presentation.fragments.NewCoreBaseFragment_MembersInjector;
import com.braririo.trackErrors.logger.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsListActivitiesFragment_MembersInjector implements MembersInjector<AbsListActivitiesFragment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<ListActivitiesAdapter> activitiesAdapterProvider;

  private final Provider<NewCoreLoadingDialog> loadingDialogProvider;

  private final Provider<NewSharedPreferencesManager> sharedPreferencesProvider;

  public AbsListActivitiesFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<ListActivitiesAdapter> activitiesAdapterProvider,
      Provider<NewCoreLoadingDialog> loadingDialogProvider,
      Provider<NewSharedPreferencesManager> sharedPreferencesProvider) {
    this.loggerProvider = loggerProvider;
    this.activitiesAdapterProvider = activitiesAdapterProvider;
    this.loadingDialogProvider = loadingDialogProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<AbsListActivitiesFragment> create(
      Provider<Logger> loggerProvider,
      Provider<ListActivitiesAdapter> activitiesAdapterProvider,
      Provider<NewCoreLoadingDialog> loadingDialogProvider,
      Provider<NewSharedPreferencesManager> sharedPreferencesProvider) {
    return new AbsListActivitiesFragment_MembersInjector(loggerProvider, activitiesAdapterProvider, loadingDialogProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(AbsListActivitiesFragment instance) {
    // Fields are set from the most general type down: base fragment, then core list fragment, then
    // this class. Each provider's get() is called once per injection, so whether the adapter or
    // dialog is a fresh object or a shared one is decided by how that provider is bound, not here.
    NewCoreBaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    CoreListActivitiesFragment_MembersInjector.injectActivitiesAdapter(instance, activitiesAdapterProvider.get());
    CoreListActivitiesFragment_MembersInjector.injectLoadingDialog(instance, loadingDialogProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Public and static like the parent setters used above, so it needs no injector instance; it
   * assigns the value as given.
   */
  public static void injectSharedPreferences(AbsListActivitiesFragment instance,
      NewSharedPreferencesManager sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
