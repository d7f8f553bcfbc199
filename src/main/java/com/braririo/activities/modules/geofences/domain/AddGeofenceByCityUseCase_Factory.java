/*
 * Builds an AddGeofenceByCityUseCase by calling its constructor with a CoreGeofencesRepository
 * obtained from the provider; get() resolves the provider and delegates to newInstance.
 */
package com.braririo.activities.modules.geofences.domain;

import com.braririo.coreActivities.modules.geofences.data.repositories.CoreGeofencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddGeofenceByCityUseCase_Factory implements Factory<AddGeofenceByCityUseCase> {
  /**
   * The dependency type is the core repository interface, so whichever binding the graph holds for
   * CoreGeofencesRepository is what the use case receives.
   */
  private final Provider<CoreGeofencesRepository> geofencesRepositoryProvider;

  public AddGeofenceByCityUseCase_Factory(
      Provider<CoreGeofencesRepository> geofencesRepositoryProvider) {
    this.geofencesRepositoryProvider = geofencesRepositoryProvider;
  }

  @Override
  public AddGeofenceByCityUseCase get() {
    return newInstance(geofencesRepositoryProvider.get());
  }

  public static AddGeofenceByCityUseCase_Factory create(
      Provider<CoreGeofencesRepository> geofencesRepositoryProvider) {
    return new AddGeofenceByCityUseCase_Factory(geofencesRepositoryProvider);
  }

  public static AddGeofenceByCityUseCase newInstance(
      CoreGeofencesRepository geofencesRepository) {
    return new AddGeofenceByCityUseCase(geofencesRepository);
  }
}
