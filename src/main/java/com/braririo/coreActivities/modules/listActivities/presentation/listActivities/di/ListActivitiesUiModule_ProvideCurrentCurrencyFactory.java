/*
 * Provides the CurrentCurrencyDomainModel to the graph by asking ListActivitiesUiModule for it
 * with a Logger. get resolves the logger and hands it to the static provideCurrentCurrency, which
 * calls the module method and rejects null. The resulting currency is the type the price mapper
 * factory consumes.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.di;

import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.CurrentCurrencyDomainModel;
import com.braririo.trackErrors.logger.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListActivitiesUiModule_ProvideCurrentCurrencyFactory implements Factory<CurrentCurrencyDomainModel> {
  private final ListActivitiesUiModule module;

  private final Provider<Logger> loggerProvider;

  public ListActivitiesUiModule_ProvideCurrentCurrencyFactory(ListActivitiesUiModule module,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CurrentCurrencyDomainModel get() {
    return provideCurrentCurrency(module, loggerProvider.get());
  }

  public static ListActivitiesUiModule_ProvideCurrentCurrencyFactory create(
      ListActivitiesUiModule module, Provider<Logger> loggerProvider) {
    return new ListActivitiesUiModule_ProvideCurrentCurrencyFactory(module, loggerProvider);
  }

  public static CurrentCurrencyDomainModel provideCurrentCurrency(ListActivitiesUiModule instance,
      Logger logger) {
    // The logger goes into the module method, which decides what gets logged; a null currency
    // result, however, always ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentCurrency(logger));
  }
}
