/*
 * Builds the TrackClickAgenciesRepository binding by reading the debug flag, NewApiApp and
 * JwtManager from their providers and passing them to TrackClickAgenciesDataModule.INSTANCE. The
 * static method can be called directly with ready values, while get fetches fresh values from each
 * provider on every call.
 */
package com.braririo.newModules.trackClickAgencies.data;

import com.braririo.newApp.data.api.NewApiApp;
import com.braririo.newModules.jwt.data.JwtManager;
import com.braririo.newModules.trackClickAgencies.domain.TrackClickAgenciesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackClickAgenciesDataModule_BindTrackClickAgenciesRepositoryFactory implements Factory<TrackClickAgenciesRepository> {
  private final Provider<Boolean> isDebugProvider;

  private final Provider<NewApiApp> apiProvider;

  private final Provider<JwtManager> jwtManagerProvider;

  public TrackClickAgenciesDataModule_BindTrackClickAgenciesRepositoryFactory(
      Provider<Boolean> isDebugProvider, Provider<NewApiApp> apiProvider,
      Provider<JwtManager> jwtManagerProvider) {
    this.isDebugProvider = isDebugProvider;
    this.apiProvider = apiProvider;
    this.jwtManagerProvider = jwtManagerProvider;
  }

  @Override
  public TrackClickAgenciesRepository get() {
    // isDebugProvider.get() returns a Boolean that is unboxed into the boolean parameter, so a
    // null flag would throw a NullPointerException at this call.
    return bindTrackClickAgenciesRepository(isDebugProvider.get(), apiProvider.get(), jwtManagerProvider.get());
  }

  public static TrackClickAgenciesDataModule_BindTrackClickAgenciesRepositoryFactory create(
      Provider<Boolean> isDebugProvider, Provider<NewApiApp> apiProvider,
      Provider<JwtManager> jwtManagerProvider) {
    return new TrackClickAgenciesDataModule_BindTrackClickAgenciesRepositoryFactory(isDebugProvider, apiProvider, jwtManagerProvider);
  }

  public static TrackClickAgenciesRepository bindTrackClickAgenciesRepository(boolean isDebug,
      NewApiApp api, JwtManager jwtManager) {
    // A null result from the module method is turned into an exception here rather than returned.
    return Preconditions.checkNotNullFromProvides(TrackClickAgenciesDataModule.INSTANCE.bindTrackClickAgenciesRepository(isDebug, api, jwtManager));
  }
}
