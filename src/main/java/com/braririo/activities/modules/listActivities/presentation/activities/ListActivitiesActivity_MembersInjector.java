/*
 * Fills the currencyManager field of a ListActivitiesActivity. injectMembers takes one
 * CurrencyManager from the stored provider and writes it through the static injectCurrencyManager.
 * That method can also be called on its own with a ready instance.
 */
package com.braririo.activities.modules.listActivities.presentation.activities;

import com.braririo.core_base.currency.manager.CurrencyManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListActivitiesActivity_MembersInjector implements MembersInjector<ListActivitiesActivity> {
  private final Provider<CurrencyManager> currencyManagerProvider;

  public ListActivitiesActivity_MembersInjector(Provider<CurrencyManager> currencyManagerProvider) {
    this.currencyManagerProvider = currencyManagerProvider;
  }

  public static MembersInjector<ListActivitiesActivity> create(
      Provider<CurrencyManager> currencyManagerProvider) {
    return new ListActivitiesActivity_MembersInjector(currencyManagerProvider);
  }

  @Override
  public void injectMembers(ListActivitiesActivity instance) {
    injectCurrencyManager(instance, currencyManagerProvider.get());
  }

  public static void injectCurrencyManager(ListActivitiesActivity instance,
      CurrencyManager currencyManager) {
    // Writes the field directly, so the field must be visible from this package. Calling
    // injectMembers again replaces the earlier manager with whatever the provider returns next.
    instance.currencyManager = currencyManager;
  }
}
