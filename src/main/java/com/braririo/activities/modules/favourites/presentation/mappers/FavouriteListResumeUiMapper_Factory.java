/*
 * Dagger factory for FavouriteListResumeUiMapper, which has no dependencies. create() hands back
 * one shared factory, and every get() builds a new mapper through newInstance().
 */
package com.braririo.activities.modules.favourites.presentation.mappers;

import dagger.internal.Factory;

public final class FavouriteListResumeUiMapper_Factory implements Factory<FavouriteListResumeUiMapper> {
  @Override
  public FavouriteListResumeUiMapper get() {
    return newInstance();
  }

  public static FavouriteListResumeUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FavouriteListResumeUiMapper newInstance() {
    return new FavouriteListResumeUiMapper();
  }

  /**
   * The JVM initializes this holder class only on first access, so INSTANCE is built lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final FavouriteListResumeUiMapper_Factory INSTANCE = new FavouriteListResumeUiMapper_Factory();
  }
}
