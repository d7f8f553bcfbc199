/*
 * Supplies CategoriesFiltersAdapter objects to the dependency graph; the adapter takes no
 * arguments, so one shared factory serves every request and each get call constructs a fresh
 * adapter.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.filters.adapters;

import dagger.internal.Factory;

public final class CategoriesFiltersAdapter_Factory implements Factory<CategoriesFiltersAdapter> {
  @Override
  public CategoriesFiltersAdapter get() {
    return newInstance();
  }

  public static CategoriesFiltersAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoriesFiltersAdapter newInstance() {
    return new CategoriesFiltersAdapter();
  }

  private static final class InstanceHolder {
    private static final CategoriesFiltersAdapter_Factory INSTANCE = new CategoriesFiltersAdapter_Factory();
  }
}
