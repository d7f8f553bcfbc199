/*
 * Supplies a NewDestinationsRepository that DestinationsRepositoryModule assembles from an API
 * client and three response mappers: one for parent destinations, one for zones with destinations
 * and one for countries with destinations. create() stores one provider per input. get() resolves
 * all four and passes them to the static provides method, which calls the module through its
 * static INSTANCE and rejects a null result. Because this factory keeps no instance, the module
 * method decides whether repeated get() calls share a repository.
 */
package com.braririo.activities.modules.destinations.data.di;

import com.braririo.activities.modules.destinations.data.repositories.NewDestinationsRepository;
import com.braririo.coreActivities.commons.data.api.CoreActivitiesApiApp;
import com.braririo.coreActivities.modules.destinations.data.mappers.CountryWithDestinationsResponseMapper;
import com.braririo.coreActivities.modules.destinations.data.mappers.ParentDestinationsResponseMapper;
import com.braririo.coreActivities.modules.destinations.data.mappers.ZoneWithDestinationsResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DestinationsRepositoryModule_ProvidesNewDestinationsRepositoryFactory implements Factory<NewDestinationsRepository> {
  private final Provider<CoreActivitiesApiApp> apiProvider;

  private final Provider<ParentDestinationsResponseMapper> parentDestinationsResponseMapperProvider;

  private final Provider<ZoneWithDestinationsResponseMapper> zoneWithDestinationsResponseMapperProvider;

  /**
   * Holds the CountryWithDestinationsResponseMapper; the field and the parameters are named
   * countryResponseMapper, so match on type rather than name when wiring.
   */
  private final Provider<CountryWithDestinationsResponseMapper> countryResponseMapperProvider;

  public DestinationsRepositoryModule_ProvidesNewDestinationsRepositoryFactory(
      Provider<CoreActivitiesApiApp> apiProvider,
      Provider<ParentDestinationsResponseMapper> parentDestinationsResponseMapperProvider,
      Provider<ZoneWithDestinationsResponseMapper> zoneWithDestinationsResponseMapperProvider,
      Provider<CountryWithDestinationsResponseMapper> countryResponseMapperProvider) {
    this.apiProvider = apiProvider;
    this.parentDestinationsResponseMapperProvider = parentDestinationsResponseMapperProvider;
    this.zoneWithDestinationsResponseMapperProvider = zoneWithDestinationsResponseMapperProvider;
    this.countryResponseMapperProvider = countryResponseMapperProvider;
  }

  @Override
  public NewDestinationsRepository get() {
    // Providers are resolved left to right as api, parent, zone, country. All four must succeed
    // before the module method runs, so a failing mapper provider stops the repository from being
    // built.
    return providesNewDestinationsRepository(apiProvider.get(), parentDestinationsResponseMapperProvider.get(), zoneWithDestinationsResponseMapperProvider.get(), countryResponseMapperProvider.get());
  }

  public static DestinationsRepositoryModule_ProvidesNewDestinationsRepositoryFactory create(
      Provider<CoreActivitiesApiApp> apiProvider,
      Provider<ParentDestinationsResponseMapper> parentDestinationsResponseMapperProvider,
      Provider<ZoneWithDestinationsResponseMapper> zoneWithDestinationsResponseMapperProvider,
      Provider<CountryWithDestinationsResponseMapper> countryResponseMapperProvider) {
    return new DestinationsRepositoryModule_ProvidesNewDestinationsRepositoryFactory(apiProvider, parentDestinationsResponseMapperProvider, zoneWithDestinationsResponseMapperProvider, countryResponseMapperProvider);
  }

  public static NewDestinationsRepository providesNewDestinationsRepository(
      CoreActivitiesApiApp api,
      ParentDestinationsResponseMapper parentDestinationsResponseMapper,
      ZoneWithDestinationsResponseMapper zoneWithDestinationsResponseMapper,
      CountryWithDestinationsResponseMapper countryResponseMapper) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // code that injects the repository.
    return Preconditions.checkNotNullFromProvides(DestinationsRepositoryModule.INSTANCE.providesNewDestinationsRepository(api, parentDestinationsResponseMapper, zoneWithDestinationsResponseMapper, countryResponseMapper));
  }
}
