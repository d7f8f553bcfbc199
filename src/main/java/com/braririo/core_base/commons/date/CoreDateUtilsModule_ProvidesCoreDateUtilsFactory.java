/*
 * Dagger factory for the CoreDateUtils binding: get() and the static providesCoreDateUtils() call
 * the module's provider and throw a NullPointerException if it returns null.
 */
package com.braririo.core_base.commons.date;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreDateUtilsModule_ProvidesCoreDateUtilsFactory implements Factory<CoreDateUtils> {
  @Override
  public CoreDateUtils get() {
    return providesCoreDateUtils();
  }

  public static CoreDateUtilsModule_ProvidesCoreDateUtilsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoreDateUtils providesCoreDateUtils() {
    return Preconditions.checkNotNullFromProvides(CoreDateUtilsModule.INSTANCE.providesCoreDateUtils());
  }

  /**
   * The factory keeps no state, so create() hands out this one instance, built on first use.
   */
  private static final class InstanceHolder {
    private static final CoreDateUtilsModule_ProvidesCoreDateUtilsFactory INSTANCE = new CoreDateUtilsModule_ProvidesCoreDateUtilsFactory();
  }
}
