/*
 * Supplies the analytics Gson through CustomAnalyticsModule.providesGsonFirebase.
 */
package com.braririo.braririo.app.commons.analytics.customAnalytics;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The pretty-printing Gson of the analytics events; stateless, so one shared factory.
 */
public final class CustomAnalyticsModule_ProvidesGsonFirebaseFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    // The module is called on every get(), so without a scope on the binding each request receives
    // a new Gson.
    return providesGsonFirebase();
  }

  public static CustomAnalyticsModule_ProvidesGsonFirebaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson providesGsonFirebase() {
    return Preconditions.checkNotNullFromProvides(CustomAnalyticsModule.INSTANCE.providesGsonFirebase());
  }

  private static final class InstanceHolder {
    /**
     * Class initialization runs once, so create() always returns this same object.
     */
    private static final CustomAnalyticsModule_ProvidesGsonFirebaseFactory INSTANCE = new CustomAnalyticsModule_ProvidesGsonFirebaseFactory();
  }
}
