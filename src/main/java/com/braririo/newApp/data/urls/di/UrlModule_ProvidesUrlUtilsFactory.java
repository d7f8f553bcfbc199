/*
 * Supplies UrlUtils from the UrlModule singleton object. The factory has no state, so create()
 * always returns the holder's one shared instance.
 */
package com.braririo.newApp.data.urls.di;

import com.braririo.app.commons.url_utils.UrlUtils;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UrlModule_ProvidesUrlUtilsFactory implements Factory<UrlUtils> {
  @Override
  public UrlUtils get() {
    return providesUrlUtils();
  }

  public static UrlModule_ProvidesUrlUtilsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UrlUtils providesUrlUtils() {
    return Preconditions.checkNotNullFromProvides(UrlModule.INSTANCE.providesUrlUtils());
  }

  /**
   * The holder's instance is built on the first create() call, and class initialization guards
   * that step.
   */
  private static final class InstanceHolder {
    private static final UrlModule_ProvidesUrlUtilsFactory INSTANCE = new UrlModule_ProvidesUrlUtilsFactory();
  }
}
