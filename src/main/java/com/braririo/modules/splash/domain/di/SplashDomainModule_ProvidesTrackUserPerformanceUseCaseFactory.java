/*
 * Wraps SplashDomainModule's provider method for TrackUserPerformanceUseCase as a Dagger Factory.
 * The factory keeps the repository provider it was built with. Each get call fetches a repository
 * from that provider and passes it to the module's INSTANCE. The result is checked for null before
 * it is returned.
 */
package com.braririo.modules.splash.domain.di;

import com.braririo.coreAnalytics.userPerformance.data.repositories.CoreUserPerformanceAnalyticsRepository;
import com.braririo.modules.splash.domain.useCases.TrackUserPerformanceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashDomainModule_ProvidesTrackUserPerformanceUseCaseFactory implements Factory<TrackUserPerformanceUseCase> {
  private final Provider<CoreUserPerformanceAnalyticsRepository> repositoryProvider;

  public SplashDomainModule_ProvidesTrackUserPerformanceUseCaseFactory(
      Provider<CoreUserPerformanceAnalyticsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TrackUserPerformanceUseCase get() {
    // The provider is queried on every call, so whether the repository is shared or new depends on
    // that provider, not on this factory.
    return providesTrackUserPerformanceUseCase(repositoryProvider.get());
  }

  public static SplashDomainModule_ProvidesTrackUserPerformanceUseCaseFactory create(
      Provider<CoreUserPerformanceAnalyticsRepository> repositoryProvider) {
    return new SplashDomainModule_ProvidesTrackUserPerformanceUseCaseFactory(repositoryProvider);
  }

  public static TrackUserPerformanceUseCase providesTrackUserPerformanceUseCase(
      CoreUserPerformanceAnalyticsRepository repository) {
    // Throws if the module method returns null, so a caller never receives a null use case from
    // this path.
    return Preconditions.checkNotNullFromProvides(SplashDomainModule.INSTANCE.providesTrackUserPerformanceUseCase(repository));
  }
}
