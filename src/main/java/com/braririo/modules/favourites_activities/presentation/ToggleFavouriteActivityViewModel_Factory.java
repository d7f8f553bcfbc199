/*
 * Supplies ToggleFavouriteActivityViewModel objects to Dagger through one shared factory object.
 * The constructor takes no arguments, so get() simply builds a fresh view model on every call.
 */
package com.braririo.modules.favourites_activities.presentation;

import dagger.internal.Factory;

public final class ToggleFavouriteActivityViewModel_Factory implements Factory<ToggleFavouriteActivityViewModel> {
  @Override
  public ToggleFavouriteActivityViewModel get() {
    return newInstance();
  }

  public static ToggleFavouriteActivityViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToggleFavouriteActivityViewModel newInstance() {
    return new ToggleFavouriteActivityViewModel();
  }

  /**
   * The holder class defers creating INSTANCE until create() first reads it, and JVM class
   * initialization ensures that happens once.
   */
  private static final class InstanceHolder {
    private static final ToggleFavouriteActivityViewModel_Factory INSTANCE = new ToggleFavouriteActivityViewModel_Factory();
  }
}
