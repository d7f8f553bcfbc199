/*
 * Makes the module's ActivityPriceUiMapper available, built around a CurrentCurrencyDomainModel
 * taken from a provider. get resolves the currency and forwards it to the static
 * provideActivityPriceUiMapper, which calls the module method and rejects a null result.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.di;

import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ActivityPriceUiMapper;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.CurrentCurrencyDomainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListActivitiesUiModule_ProvideActivityPriceUiMapperFactory implements Factory<ActivityPriceUiMapper> {
  private final ListActivitiesUiModule module;

  /**
   * Ties this factory to currency resolution: when this provider is backed by the currency
   * factory, every price mapper request also triggers the logger lookup behind it.
   */
  private final Provider<CurrentCurrencyDomainModel> currencyProvider;

  public ListActivitiesUiModule_ProvideActivityPriceUiMapperFactory(ListActivitiesUiModule module,
      Provider<CurrentCurrencyDomainModel> currencyProvider) {
    this.module = module;
    this.currencyProvider = currencyProvider;
  }

  @Override
  public ActivityPriceUiMapper get() {
    // The currency is requested from its provider on every get, so this factory does not pin one
    // currency object across price mappers.
    return provideActivityPriceUiMapper(module, currencyProvider.get());
  }

  public static ListActivitiesUiModule_ProvideActivityPriceUiMapperFactory create(
      ListActivitiesUiModule module, Provider<CurrentCurrencyDomainModel> currencyProvider) {
    return new ListActivitiesUiModule_ProvideActivityPriceUiMapperFactory(module, currencyProvider);
  }

  public static ActivityPriceUiMapper provideActivityPriceUiMapper(ListActivitiesUiModule instance,
      CurrentCurrencyDomainModel currency) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityPriceUiMapper(currency));
  }
}
