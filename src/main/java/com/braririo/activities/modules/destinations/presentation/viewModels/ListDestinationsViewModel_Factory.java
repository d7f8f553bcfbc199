/*
 * Builds ListDestinationsViewModel instances from five providers: two use cases (zone and country)
 * and three UI mappers (zone, country and destination list). create wraps the providers in a
 * factory, get resolves every provider on each call and hands the results to newInstance, and
 * newInstance calls the view model constructor with the values in a fixed order. The providers are
 * only stored at construction, so nothing is resolved until get runs.
 */
package com.braririo.activities.modules.destinations.presentation.viewModels;

import com.braririo.activities.modules.destinations.domain.usecases.GetCountryUseCase;
import com.braririo.activities.modules.destinations.domain.usecases.GetZoneUseCase;
import com.braririo.coreActivities.modules.destinations.presentation.mappers.CountryUiMapper;
import com.braririo.coreActivities.modules.destinations.presentation.mappers.DestinationListUiMapper;
import com.braririo.coreActivities.modules.destinations.presentation.mappers.ZoneUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ListDestinationsViewModel_Factory implements Factory<ListDestinationsViewModel> {
  // The five provider fields are set once in the constructor and never reassigned; the factory
  // keeps no other state.
  private final Provider<GetZoneUseCase> getZoneUseCaseProvider;

  private final Provider<GetCountryUseCase> getCountryUseCaseProvider;

  private final Provider<ZoneUiMapper> zoneUiMapperProvider;

  private final Provider<CountryUiMapper> countryUiMapperProvider;

  private final Provider<DestinationListUiMapper> destinationListUiMapperProvider;

  public ListDestinationsViewModel_Factory(Provider<GetZoneUseCase> getZoneUseCaseProvider,
      Provider<GetCountryUseCase> getCountryUseCaseProvider,
      Provider<ZoneUiMapper> zoneUiMapperProvider,
      Provider<CountryUiMapper> countryUiMapperProvider,
      Provider<DestinationListUiMapper> destinationListUiMapperProvider) {
    this.getZoneUseCaseProvider = getZoneUseCaseProvider;
    this.getCountryUseCaseProvider = getCountryUseCaseProvider;
    this.zoneUiMapperProvider = zoneUiMapperProvider;
    this.countryUiMapperProvider = countryUiMapperProvider;
    this.destinationListUiMapperProvider = destinationListUiMapperProvider;
  }

  // Each call asks all five providers for a value and returns a new view model, so two calls give
  // two separate instances even when the providers return the same objects.
  @Override
  public ListDestinationsViewModel get() {
    return newInstance(getZoneUseCaseProvider.get(), getCountryUseCaseProvider.get(), zoneUiMapperProvider.get(), countryUiMapperProvider.get(), destinationListUiMapperProvider.get());
  }

  // Static builder with the same argument order as the constructor; swapping two providers of
  // different types fails to compile, which keeps the wiring checked.
  public static ListDestinationsViewModel_Factory create(
      Provider<GetZoneUseCase> getZoneUseCaseProvider,
      Provider<GetCountryUseCase> getCountryUseCaseProvider,
      Provider<ZoneUiMapper> zoneUiMapperProvider,
      Provider<CountryUiMapper> countryUiMapperProvider,
      Provider<DestinationListUiMapper> destinationListUiMapperProvider) {
    return new ListDestinationsViewModel_Factory(getZoneUseCaseProvider, getCountryUseCaseProvider, zoneUiMapperProvider, countryUiMapperProvider, destinationListUiMapperProvider);
  }

  // Takes ready values instead of providers, so a caller can build the view model without any
  // provider; the argument order must match the ListDestinationsViewModel constructor.
  public static ListDestinationsViewModel newInstance(GetZoneUseCase getZoneUseCase,
      GetCountryUseCase getCountryUseCase, ZoneUiMapper zoneUiMapper,
      CountryUiMapper countryUiMapper, DestinationListUiMapper destinationListUiMapper) {
    return new ListDestinationsViewModel(getZoneUseCase, getCountryUseCase, zoneUiMapper, countryUiMapper, destinationListUiMapper);
  }
}
