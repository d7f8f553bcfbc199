/*
 * Builds ListServicesActivitiesFiltersUiMapper objects around a ServicesActivitiesFiltersUiMapper
 * drawn from the stored provider. create wraps that provider for the graph, and newInstance
 * accepts an inner mapper that has already been built.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.filters.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListServicesActivitiesFiltersUiMapper_Factory implements Factory<ListServicesActivitiesFiltersUiMapper> {
  private final Provider<ServicesActivitiesFiltersUiMapper> servicesActivitiesFiltersUiMapperProvider;

  public ListServicesActivitiesFiltersUiMapper_Factory(
      Provider<ServicesActivitiesFiltersUiMapper> servicesActivitiesFiltersUiMapperProvider) {
    this.servicesActivitiesFiltersUiMapperProvider = servicesActivitiesFiltersUiMapperProvider;
  }

  @Override
  public ListServicesActivitiesFiltersUiMapper get() {
    // Nothing is cached: every get produces a new list mapper and asks the provider again for its
    // inner mapper, so sharing of the inner mapper is decided only by the provider's scoping.
    return newInstance(servicesActivitiesFiltersUiMapperProvider.get());
  }

  public static ListServicesActivitiesFiltersUiMapper_Factory create(
      Provider<ServicesActivitiesFiltersUiMapper> servicesActivitiesFiltersUiMapperProvider) {
    return new ListServicesActivitiesFiltersUiMapper_Factory(servicesActivitiesFiltersUiMapperProvider);
  }

  public static ListServicesActivitiesFiltersUiMapper newInstance(
      ServicesActivitiesFiltersUiMapper servicesActivitiesFiltersUiMapper) {
    return new ListServicesActivitiesFiltersUiMapper(servicesActivitiesFiltersUiMapper);
  }
}
