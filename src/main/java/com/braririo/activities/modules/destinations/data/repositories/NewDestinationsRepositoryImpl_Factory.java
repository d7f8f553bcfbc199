/*
 * Builds NewDestinationsRepositoryImpl objects for Dagger from one API client and three response
 * mappers, each taken from its own provider. The providers are stored when the factory is built
 * and are read only when get() runs, so nothing is resolved until a repository is actually
 * requested. The static create method wraps the providers into a factory. The static newInstance
 * takes values that are already resolved and is the one place that calls the repository
 * constructor.
 */
package com.braririo.activities.modules.destinations.data.repositories;

import com.braririo.coreActivities.commons.data.api.CoreActivitiesApiApp;
import com.braririo.coreActivities.modules.destinations.data.mappers.CountryWithDestinationsResponseMapper;
import com.braririo.coreActivities.modules.destinations.data.mappers.ParentDestinationsResponseMapper;
import com.braririo.coreActivities.modules.destinations.data.mappers.ZoneWithDestinationsResponseMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewDestinationsRepositoryImpl_Factory implements Factory<NewDestinationsRepositoryImpl> {
  private final Provider<CoreActivitiesApiApp> apiProvider;

  private final Provider<ParentDestinationsResponseMapper> parentDestinationsResponseMapperProvider;

  private final Provider<ZoneWithDestinationsResponseMapper> zoneWithDestinationsResponseMapperProvider;

  private final Provider<CountryWithDestinationsResponseMapper> countryResponseMapperProvider;

  public NewDestinationsRepositoryImpl_Factory(Provider<CoreActivitiesApiApp> apiProvider,
      Provider<ParentDestinationsResponseMapper> parentDestinationsResponseMapperProvider,
      Provider<ZoneWithDestinationsResponseMapper> zoneWithDestinationsResponseMapperProvider,
      Provider<CountryWithDestinationsResponseMapper> countryResponseMapperProvider) {
    this.apiProvider = apiProvider;
    this.parentDestinationsResponseMapperProvider = parentDestinationsResponseMapperProvider;
    this.zoneWithDestinationsResponseMapperProvider = zoneWithDestinationsResponseMapperProvider;
    this.countryResponseMapperProvider = countryResponseMapperProvider;
  }

  @Override
  public NewDestinationsRepositoryImpl get() {
    // Each call asks all four providers again and constructs a new repository. Whether the API
    // client and mappers are shared across calls therefore depends on how those providers are
    // scoped, not on this factory.
    return newInstance(apiProvider.get(), parentDestinationsResponseMapperProvider.get(), zoneWithDestinationsResponseMapperProvider.get(), countryResponseMapperProvider.get());
  }

  public static NewDestinationsRepositoryImpl_Factory create(
      Provider<CoreActivitiesApiApp> apiProvider,
      Provider<ParentDestinationsResponseMapper> parentDestinationsResponseMapperProvider,
      Provider<ZoneWithDestinationsResponseMapper> zoneWithDestinationsResponseMapperProvider,
      Provider<CountryWithDestinationsResponseMapper> countryResponseMapperProvider) {
    return new NewDestinationsRepositoryImpl_Factory(apiProvider, parentDestinationsResponseMapperProvider, zoneWithDestinationsResponseMapperProvider, countryResponseMapperProvider);
  }

  public static NewDestinationsRepositoryImpl newInstance(CoreActivitiesApiApp api,
      ParentDestinationsResponseMapper parentDestinationsResponseMapper,
      ZoneWithDestinationsResponseMapper zoneWithDestinationsResponseMapper,
      CountryWithDestinationsResponseMapper countryResponseMapper) {
    // Arguments go in the constructor's parameter order: API, parent mapper, zone mapper, then
    // country mapper. Each parameter has a distinct type, so if the constructor's signature
    // changes, this call stops compiling rather than silently passing values in the wrong slots.
    return new NewDestinationsRepositoryImpl(api, parentDestinationsResponseMapper, zoneWithDestinationsResponseMapper, countryResponseMapper);
  }
}
