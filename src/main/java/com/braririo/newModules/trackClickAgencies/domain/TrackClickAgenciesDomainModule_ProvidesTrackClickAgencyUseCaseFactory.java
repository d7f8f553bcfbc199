/*
 * Supplies TrackClickAgencyUseCase through TrackClickAgenciesDomainModule.INSTANCE, feeding it
 * whatever repository the repository provider returns on each get call.
 */
package com.braririo.newModules.trackClickAgencies.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackClickAgenciesDomainModule_ProvidesTrackClickAgencyUseCaseFactory implements Factory<TrackClickAgencyUseCase> {
  private final Provider<TrackClickAgenciesRepository> repositoryProvider;

  public TrackClickAgenciesDomainModule_ProvidesTrackClickAgencyUseCaseFactory(
      Provider<TrackClickAgenciesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TrackClickAgencyUseCase get() {
    // The repository is requested from its provider every time, so whether use cases share one
    // repository depends on how that provider is scoped.
    return providesTrackClickAgencyUseCase(repositoryProvider.get());
  }

  public static TrackClickAgenciesDomainModule_ProvidesTrackClickAgencyUseCaseFactory create(
      Provider<TrackClickAgenciesRepository> repositoryProvider) {
    return new TrackClickAgenciesDomainModule_ProvidesTrackClickAgencyUseCaseFactory(repositoryProvider);
  }

  public static TrackClickAgencyUseCase providesTrackClickAgencyUseCase(
      TrackClickAgenciesRepository repository) {
    // Throws if the module returns null instead of a use case.
    return Preconditions.checkNotNullFromProvides(TrackClickAgenciesDomainModule.INSTANCE.providesTrackClickAgencyUseCase(repository));
  }
}
