/*
 * Supplies the Adjust end point string by delegating to AdjustModule. create() returns the single
 * instance held by InstanceHolder.
 */
package com.braririo.braririo.app.commons.analytics.adjust;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The Adjust end point; stateless, so one shared factory.
 */
public final class AdjustModule_ProvidesApiAdjustEndPointFactory implements Factory<String> {
  @Override
  public String get() {
    return providesApiAdjustEndPoint();
  }

  public static AdjustModule_ProvidesApiAdjustEndPointFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String providesApiAdjustEndPoint() {
    return Preconditions.checkNotNullFromProvides(AdjustModule.INSTANCE.providesApiAdjustEndPoint());
  }

  /**
   * The holder class is loaded on the first create(), and the JVM initializes it once even when
   * several threads call create() at the same time.
   */
  private static final class InstanceHolder {
    private static final AdjustModule_ProvidesApiAdjustEndPointFactory INSTANCE = new AdjustModule_ProvidesApiAdjustEndPointFactory();
  }
}
