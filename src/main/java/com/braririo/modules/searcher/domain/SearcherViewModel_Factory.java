/*
 * Supplies SearcherViewModel to Dagger through one shared factory object, and each get call builds
 * a fresh view model that needs no dependencies.
 */
package com.braririo.modules.searcher.domain;

import dagger.internal.Factory;

public final class SearcherViewModel_Factory implements Factory<SearcherViewModel> {
  @Override
  public SearcherViewModel get() {
    return newInstance();
  }

  public static SearcherViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearcherViewModel newInstance() {
    return new SearcherViewModel();
  }

  /**
   * The nested holder delays building the shared factory until create first runs, and JVM class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final SearcherViewModel_Factory INSTANCE = new SearcherViewModel_Factory();
  }
}
