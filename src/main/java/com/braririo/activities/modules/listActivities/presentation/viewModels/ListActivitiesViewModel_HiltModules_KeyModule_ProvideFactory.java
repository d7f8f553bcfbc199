/*
 * Supplies the true value that KeyModule contributes for ListActivitiesViewModel, through a single
 * shared factory instance.
 */
package com.braririo.activities.modules.listActivities.presentation.viewModels;

import dagger.internal.Factory;

public final class ListActivitiesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ListActivitiesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ListActivitiesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder class is initialised on the first create() call, so the single instance is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final ListActivitiesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ListActivitiesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
