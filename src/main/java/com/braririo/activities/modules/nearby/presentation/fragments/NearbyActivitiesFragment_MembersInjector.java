/*
 * Sets the fragment's currencyManager field from a provider. create and the constructor only store
 * the provider. Each injectMembers call asks the provider for a value and passes it to the static
 * injectCurrencyManager, which callers can also use directly to assign an instance they already
 * hold.
 */
package com.braririo.activities.modules.nearby.presentation.fragments;

import com.braririo.core_base.currency.manager.CurrencyManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NearbyActivitiesFragment_MembersInjector implements MembersInjector<NearbyActivitiesFragment> {
  private final Provider<CurrencyManager> currencyManagerProvider;

  public NearbyActivitiesFragment_MembersInjector(Provider<CurrencyManager> currencyManagerProvider) {
    this.currencyManagerProvider = currencyManagerProvider;
  }

  public static MembersInjector<NearbyActivitiesFragment> create(
      Provider<CurrencyManager> currencyManagerProvider) {
    return new NearbyActivitiesFragment_MembersInjector(currencyManagerProvider);
  }

  @Override
  public void injectMembers(NearbyActivitiesFragment instance) {
    injectCurrencyManager(instance, currencyManagerProvider.get());
  }

  public static void injectCurrencyManager(NearbyActivitiesFragment instance,
      CurrencyManager currencyManager) {
    // Writes to the field directly, so the field must be visible from this package. A null
    // argument is stored as it is, with no check.
    instance.currencyManager = currencyManager;
  }
}
