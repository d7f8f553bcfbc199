/*
 * Builds ActivityPriceUiMapper instances for Dagger from a provider of CurrentCurrencyDomainModel.
 * get pulls a currency model from the provider and hands it to newInstance, which passes it to the
 * mapper's constructor.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityPriceUiMapper_Factory implements Factory<ActivityPriceUiMapper> {
  private final Provider<CurrentCurrencyDomainModel> currentCurrencyProvider;

  public ActivityPriceUiMapper_Factory(
      Provider<CurrentCurrencyDomainModel> currentCurrencyProvider) {
    this.currentCurrencyProvider = currentCurrencyProvider;
  }

  @Override
  public ActivityPriceUiMapper get() {
    // Each call asks the provider again and constructs a new mapper, so this factory never caches
    // a mapper.
    return newInstance(currentCurrencyProvider.get());
  }

  public static ActivityPriceUiMapper_Factory create(
      Provider<CurrentCurrencyDomainModel> currentCurrencyProvider) {
    return new ActivityPriceUiMapper_Factory(currentCurrencyProvider);
  }

  public static ActivityPriceUiMapper newInstance(CurrentCurrencyDomainModel currentCurrency) {
    return new ActivityPriceUiMapper(currentCurrency);
  }
}
