/*
 * Supplies CategoriesActivitiesFiltersUiMapper objects, which need no dependencies; create hands
 * out one shared factory kept in a lazily initialized holder class, while get and newInstance
 * build a new mapper on every call.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.filters.mappers;

import dagger.internal.Factory;

public final class CategoriesActivitiesFiltersUiMapper_Factory implements Factory<CategoriesActivitiesFiltersUiMapper> {
  @Override
  public CategoriesActivitiesFiltersUiMapper get() {
    return newInstance();
  }

  public static CategoriesActivitiesFiltersUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoriesActivitiesFiltersUiMapper newInstance() {
    return new CategoriesActivitiesFiltersUiMapper();
  }

  private static final class InstanceHolder {
    private static final CategoriesActivitiesFiltersUiMapper_Factory INSTANCE = new CategoriesActivitiesFiltersUiMapper_Factory();
  }
}
