/*
 * Dagger factory for the module's repository binding. It holds providers for Retrofit and Logger.
 * Each get() resolves both and calls the module method again.
 */
package com.braririo.coreAnalytics.userPerformance.data.di;

import com.braririo.coreAnalytics.userPerformance.data.repositories.CoreUserPerformanceAnalyticsRepository;
import com.braririo.trackErrors.logger.Logger;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreUserPerformanceAnalyticsModule_ProvidesCoreUserPerformanceAnalyticsRepositoryFactory implements Factory<CoreUserPerformanceAnalyticsRepository> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Logger> loggerProvider;

  public CoreUserPerformanceAnalyticsModule_ProvidesCoreUserPerformanceAnalyticsRepositoryFactory(Provider<Retrofit> retrofitProvider, Provider<Logger> loggerProvider) {
    this.retrofitProvider = retrofitProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Dependencies are fetched on each call rather than held, so this factory caches no repository
   * instance.
   */
  @Override
  public CoreUserPerformanceAnalyticsRepository get() {
    return providesCoreUserPerformanceAnalyticsRepository(retrofitProvider.get(), loggerProvider.get());
  }

  public static CoreUserPerformanceAnalyticsModule_ProvidesCoreUserPerformanceAnalyticsRepositoryFactory create(Provider<Retrofit> retrofitProvider, Provider<Logger> loggerProvider) {
    return new CoreUserPerformanceAnalyticsModule_ProvidesCoreUserPerformanceAnalyticsRepositoryFactory(retrofitProvider, loggerProvider);
  }

  /**
   * Static form that the component can call directly. checkNotNullFromProvides turns a null from
   * the module into a NullPointerException.
   */
  public static CoreUserPerformanceAnalyticsRepository providesCoreUserPerformanceAnalyticsRepository(Retrofit retrofit, Logger logger) {
    // INSTANCE is the singleton of the Kotlin object module.
    return Preconditions.checkNotNullFromProvides(CoreUserPerformanceAnalyticsModule.INSTANCE.providesCoreUserPerformanceAnalyticsRepository(retrofit, logger));
  }
}
