/*
 * Builds ListCategoriesActivitiesFiltersUiMapper objects by first obtaining a
 * CategoriesActivitiesFiltersUiMapper from the stored provider and passing it to the constructor.
 * create wraps the provider for use in the graph, and newInstance lets a caller that already holds
 * the inner mapper skip the provider.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.filters.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListCategoriesActivitiesFiltersUiMapper_Factory implements Factory<ListCategoriesActivitiesFiltersUiMapper> {
  private final Provider<CategoriesActivitiesFiltersUiMapper> categoriesActivitiesFiltersUiMapperProvider;

  public ListCategoriesActivitiesFiltersUiMapper_Factory(
      Provider<CategoriesActivitiesFiltersUiMapper> categoriesActivitiesFiltersUiMapperProvider) {
    this.categoriesActivitiesFiltersUiMapperProvider = categoriesActivitiesFiltersUiMapperProvider;
  }

  @Override
  public ListCategoriesActivitiesFiltersUiMapper get() {
    // The inner mapper is requested on each get and not cached here, so each list mapper receives
    // whatever instance the provider's scoping yields.
    return newInstance(categoriesActivitiesFiltersUiMapperProvider.get());
  }

  public static ListCategoriesActivitiesFiltersUiMapper_Factory create(
      Provider<CategoriesActivitiesFiltersUiMapper> categoriesActivitiesFiltersUiMapperProvider) {
    return new ListCategoriesActivitiesFiltersUiMapper_Factory(categoriesActivitiesFiltersUiMapperProvider);
  }

  public static ListCategoriesActivitiesFiltersUiMapper newInstance(
      CategoriesActivitiesFiltersUiMapper categoriesActivitiesFiltersUiMapper) {
    return new ListCategoriesActivitiesFiltersUiMapper(categoriesActivitiesFiltersUiMapper);
  }
}
