/*
 * Fills four injected fields of an AbsListActivitiesFragment. injectMembers resolves each provider
 * once. It hands the logger to NewCoreBaseFragment_MembersInjector and the adapter to
 * CoreListActivitiesFragment_MembersInjector. It writes the shared preferences and currency
 * manager through its own static setters. Fields are set in a fixed order: logger, adapter, shared
 * preferences, then currency manager.
 */
package com.braririo.activities.modules.listActivities.presentation.fragments;

import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.adapters.ListActivitiesAdapter;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.fragments.CoreListActivitiesFragment_MembersInjector;
import com.braririo.core_base.commons.sharedPreferences.NewSharedPreferencesManager;
import com.braririo.core_base.currency.manager.CurrencyManager;
import com.braririo.old_core.newApp.presentation.fragments.NewCoreBaseFragment_MembersInjector;
import com.braririo.trackErrors.logger.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsListActivitiesFragment_MembersInjector implements MembersInjector<AbsListActivitiesFragment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<ListActivitiesAdapter> activitiesAdapterProvider;

  private final Provider<NewSharedPreferencesManager> sharedPreferencesProvider;

  private final Provider<CurrencyManager> currencyManagerProvider;

  public AbsListActivitiesFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<ListActivitiesAdapter> activitiesAdapterProvider,
      Provider<NewSharedPreferencesManager> sharedPreferencesProvider,
      Provider<CurrencyManager> currencyManagerProvider) {
    this.loggerProvider = loggerProvider;
    this.activitiesAdapterProvider = activitiesAdapterProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.currencyManagerProvider = currencyManagerProvider;
  }

  public static MembersInjector<AbsListActivitiesFragment> create(Provider<Logger> loggerProvider,
      Provider<ListActivitiesAdapter> activitiesAdapterProvider,
      Provider<NewSharedPreferencesManager> sharedPreferencesProvider,
      Provider<CurrencyManager> currencyManagerProvider) {
    return new AbsListActivitiesFragment_MembersInjector(loggerProvider, activitiesAdapterProvider, sharedPreferencesProvider, currencyManagerProvider);
  }

  @Override
  public void injectMembers(AbsListActivitiesFragment instance) {
    // The logger and adapter are assigned by the other injectors' static methods, so this class
    // never touches those fields itself. If a provider's get throws, the fields already set keep
    // their values and the later ones stay unset.
    NewCoreBaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    CoreListActivitiesFragment_MembersInjector.injectActivitiesAdapter(instance, activitiesAdapterProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectCurrencyManager(instance, currencyManagerProvider.get());
  }

  /**
   * Each setter writes one field directly and can be called without a provider when the value is
   * already built. Calling it again overwrites the previous value.
   */
  public static void injectSharedPreferences(AbsListActivitiesFragment instance,
      NewSharedPreferencesManager sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectCurrencyManager(AbsListActivitiesFragment instance,
      CurrencyManager currencyManager) {
    instance.currencyManager = currencyManager;
  }
}
