/*
 * Supplies CurrentCurrencyDomainModel objects to Dagger. get reads a CustomCurrencies and a Logger
 * from their providers and passes both to newInstance, which calls the model's constructor with
 * them in that order.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers;

import com.braririo.core_base.commons.currencies.CustomCurrencies;
import com.braririo.trackErrors.logger.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentCurrencyDomainModel_Factory implements Factory<CurrentCurrencyDomainModel> {
  /**
   * Despite its name, this provider yields CustomCurrencies, which becomes the model's first
   * constructor argument.
   */
  private final Provider<CustomCurrencies> currentCurrencyProvider;

  private final Provider<Logger> loggerProvider;

  public CurrentCurrencyDomainModel_Factory(Provider<CustomCurrencies> currentCurrencyProvider,
      Provider<Logger> loggerProvider) {
    this.currentCurrencyProvider = currentCurrencyProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CurrentCurrencyDomainModel get() {
    // Both providers are queried on every call, so each call yields a new model.
    return newInstance(currentCurrencyProvider.get(), loggerProvider.get());
  }

  public static CurrentCurrencyDomainModel_Factory create(
      Provider<CustomCurrencies> currentCurrencyProvider, Provider<Logger> loggerProvider) {
    return new CurrentCurrencyDomainModel_Factory(currentCurrencyProvider, loggerProvider);
  }

  public static CurrentCurrencyDomainModel newInstance(CustomCurrencies currentCurrency,
      Logger logger) {
    return new CurrentCurrencyDomainModel(currentCurrency, logger);
  }
}
