/*
 * Supplies the two field-injected dependencies of an existing ListActivitiesViewModel: first the
 * logger, via the parent view model's injector, then the current currency. It performs the same
 * two assignments, in the same order, that the view model factory makes after construction, so it
 * is the route for instances created outside that factory, such as through newInstance.
 */
package com.braririo.activities.modules.listActivities.presentation.listActivities.viewModels;

import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.CurrentCurrencyDomainModel;
import com.braririo.old_core.newApp.presentation.viewModels.CoreBaseViewModel_MembersInjector;
import com.braririo.trackErrors.logger.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListActivitiesViewModel_MembersInjector implements MembersInjector<ListActivitiesViewModel> {
  private final Provider<Logger> loggerProvider;

  private final Provider<CurrentCurrencyDomainModel> currentCurrencyProvider;

  public ListActivitiesViewModel_MembersInjector(Provider<Logger> loggerProvider,
      Provider<CurrentCurrencyDomainModel> currentCurrencyProvider) {
    this.loggerProvider = loggerProvider;
    this.currentCurrencyProvider = currentCurrencyProvider;
  }

  public static MembersInjector<ListActivitiesViewModel> create(Provider<Logger> loggerProvider,
      Provider<CurrentCurrencyDomainModel> currentCurrencyProvider) {
    return new ListActivitiesViewModel_MembersInjector(loggerProvider, currentCurrencyProvider);
  }

  @Override
  public void injectMembers(ListActivitiesViewModel instance) {
    CoreBaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectCurrentCurrency(instance, currentCurrencyProvider.get());
  }

  /**
   * Static so the factory can call it without an injector instance; it writes the field directly
   * and accepts null without a check.
   */
  public static void injectCurrentCurrency(ListActivitiesViewModel instance,
      CurrentCurrencyDomainModel currentCurrency) {
    instance.currentCurrency = currentCurrency;
  }
}
