/*
 * Constructs TrackClickAgencyUseCase straight from its constructor with the repository taken from
 * the provider. It is the direct counterpart to the domain module's provides method for the same
 * type.
 */
package com.braririo.newModules.trackClickAgencies.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackClickAgencyUseCase_Factory implements Factory<TrackClickAgencyUseCase> {
  private final Provider<TrackClickAgenciesRepository> repositoryProvider;

  public TrackClickAgencyUseCase_Factory(
      Provider<TrackClickAgenciesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TrackClickAgencyUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * create stores the provider without calling it, so the repository is resolved only when get
   * runs.
   */
  public static TrackClickAgencyUseCase_Factory create(
      Provider<TrackClickAgenciesRepository> repositoryProvider) {
    return new TrackClickAgencyUseCase_Factory(repositoryProvider);
  }

  public static TrackClickAgencyUseCase newInstance(TrackClickAgenciesRepository repository) {
    return new TrackClickAgencyUseCase(repository);
  }
}
