/*
 * Turns the Adjust Retrofit into an AdjustApi through AdjustModule.providesApiAdjust. Its output
 * is the AdjustApi that AdjustModule_ProvidesAdjustImplFactory consumes.
 */
package com.braririo.braririo.app.commons.analytics.adjust;

import com.braririo.coreAnalytics.modules.adjust.api.AdjustApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * The Adjust API proxy created from the Adjust Retrofit.
 */
public final class AdjustModule_ProvidesApiAdjustFactory implements Factory<AdjustApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AdjustModule_ProvidesApiAdjustFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdjustApi get() {
    // The Retrofit provider decides whether the same instance is returned each time.
    return providesApiAdjust(retrofitProvider.get());
  }

  public static AdjustModule_ProvidesApiAdjustFactory create(Provider<Retrofit> retrofitProvider) {
    return new AdjustModule_ProvidesApiAdjustFactory(retrofitProvider);
  }

  public static AdjustApi providesApiAdjust(Retrofit retrofit) {
    // A null from the module becomes a NullPointerException here instead of reaching Adjust's
    // construction.
    return Preconditions.checkNotNullFromProvides(AdjustModule.INSTANCE.providesApiAdjust(retrofit));
  }
}
