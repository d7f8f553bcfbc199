/*
 * Creates the Adjust binding. Each get() asks the four providers for a logger, a context, a debug
 * flag and an AdjustApi, and passes them to AdjustModule.providesAdjustImpl.
 */
package com.braririo.braririo.app.commons.analytics.adjust;

import android.content.Context;
import com.braririo.coreAnalytics.modules.adjust.api.AdjustApi;
import com.braririo.trackErrors.logger.Logger;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * AdjustImpl from the logger, the application context, the debug flag and the Adjust API.
 */
public final class AdjustModule_ProvidesAdjustImplFactory implements Factory<Adjust> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Context> contextProvider;

  /**
   * The Boolean arrives boxed and is unboxed at the call in get(), so a null from this provider
   * throws a NullPointerException there.
   */
  private final Provider<Boolean> isDebugProvider;

  private final Provider<AdjustApi> adjustApiProvider;

  public AdjustModule_ProvidesAdjustImplFactory(Provider<Logger> loggerProvider, Provider<Context> contextProvider, Provider<Boolean> isDebugProvider, Provider<AdjustApi> adjustApiProvider) {
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
    this.isDebugProvider = isDebugProvider;
    this.adjustApiProvider = adjustApiProvider;
  }

  @Override
  public Adjust get() {
    // Every provider is asked again on each call, so unscoped dependencies are created anew for
    // each Adjust built.
    return providesAdjustImpl(loggerProvider.get(), contextProvider.get(), isDebugProvider.get(), adjustApiProvider.get());
  }

  /**
   * The static form of the constructor, used to wire the providers in one step.
   */
  public static AdjustModule_ProvidesAdjustImplFactory create(Provider<Logger> loggerProvider, Provider<Context> contextProvider, Provider<Boolean> isDebugProvider, Provider<AdjustApi> adjustApiProvider) {
    return new AdjustModule_ProvidesAdjustImplFactory(loggerProvider, contextProvider, isDebugProvider, adjustApiProvider);
  }

  public static Adjust providesAdjustImpl(Logger logger, Context context, boolean isDebug, AdjustApi adjustApi) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so this
    // method never returns null.
    return Preconditions.checkNotNullFromProvides(AdjustModule.INSTANCE.providesAdjustImpl(logger, context, isDebug, adjustApi));
  }
}
