/*
 * Supplies ServicesActivitiesFiltersUiMapper objects, which need no dependencies; create returns
 * one shared factory held in a lazily initialized holder class, and get or newInstance builds a
 * new mapper on each call.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.filters.mappers;

import dagger.internal.Factory;

public final class ServicesActivitiesFiltersUiMapper_Factory implements Factory<ServicesActivitiesFiltersUiMapper> {
  @Override
  public ServicesActivitiesFiltersUiMapper get() {
    return newInstance();
  }

  public static ServicesActivitiesFiltersUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServicesActivitiesFiltersUiMapper newInstance() {
    return new ServicesActivitiesFiltersUiMapper();
  }

  private static final class InstanceHolder {
    private static final ServicesActivitiesFiltersUiMapper_Factory INSTANCE = new ServicesActivitiesFiltersUiMapper_Factory();
  }
}
