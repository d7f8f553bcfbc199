/*
 * Creates TrackClickAgenciesRepositoryImpl directly through its constructor, taking the debug
 * flag, API client and JwtManager from providers. Unlike the module factory for the repository
 * interface, no null check is applied, since a constructor call cannot return null.
 */
package com.braririo.newModules.trackClickAgencies.data;

import com.braririo.newApp.data.api.NewApiApp;
import com.braririo.newModules.jwt.data.JwtManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackClickAgenciesRepositoryImpl_Factory implements Factory<TrackClickAgenciesRepositoryImpl> {
  private final Provider<Boolean> isDebugProvider;

  private final Provider<NewApiApp> apiProvider;

  private final Provider<JwtManager> jwtProvider;

  public TrackClickAgenciesRepositoryImpl_Factory(Provider<Boolean> isDebugProvider,
      Provider<NewApiApp> apiProvider, Provider<JwtManager> jwtProvider) {
    this.isDebugProvider = isDebugProvider;
    this.apiProvider = apiProvider;
    this.jwtProvider = jwtProvider;
  }

  @Override
  public TrackClickAgenciesRepositoryImpl get() {
    // Providers are read in the constructor's parameter order: flag, API, then JWT manager; the
    // Boolean is unboxed on the way in.
    return newInstance(isDebugProvider.get(), apiProvider.get(), jwtProvider.get());
  }

  public static TrackClickAgenciesRepositoryImpl_Factory create(
      Provider<Boolean> isDebugProvider, Provider<NewApiApp> apiProvider,
      Provider<JwtManager> jwtProvider) {
    return new TrackClickAgenciesRepositoryImpl_Factory(isDebugProvider, apiProvider, jwtProvider);
  }

  public static TrackClickAgenciesRepositoryImpl newInstance(boolean isDebug, NewApiApp api,
      JwtManager jwt) {
    return new TrackClickAgenciesRepositoryImpl(isDebug, api, jwt);
  }
}
