/*
 * Turns a TrackClickAgenciesRepository into a TrackClickAgencyUseCase: get() asks the stored
 * provider for the repository, then passes it to the module's providesTrackClickAgencyUseCase and
 * fails on a null result.
 */
package com.braririo.newModules.trackClickAgencies.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackClickAgenciesDomainModule_ProvideTrackClickAgencyUseCaseFactory implements Factory<TrackClickAgencyUseCase> {
  /**
   * Held as a provider rather than a repository, so the repository is only resolved when get()
   * runs.
   */
  private final Provider<TrackClickAgenciesRepository> repositoryProvider;

  public TrackClickAgenciesDomainModule_ProvideTrackClickAgencyUseCaseFactory(
      Provider<TrackClickAgenciesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TrackClickAgencyUseCase get() {
    return provideTrackClickAgencyUseCase(repositoryProvider.get());
  }

  public static TrackClickAgenciesDomainModule_ProvideTrackClickAgencyUseCaseFactory create(
      Provider<TrackClickAgenciesRepository> repositoryProvider) {
    return new TrackClickAgenciesDomainModule_ProvideTrackClickAgencyUseCaseFactory(repositoryProvider);
  }

  public static TrackClickAgencyUseCase provideTrackClickAgencyUseCase(
      TrackClickAgenciesRepository repository) {
    // checkNotNullFromProvides throws NullPointerException instead of letting a null use case
    // reach the caller.
    return Preconditions.checkNotNullFromProvides(TrackClickAgenciesDomainModule.INSTANCE.providesTrackClickAgencyUseCase(repository));
  }
}
