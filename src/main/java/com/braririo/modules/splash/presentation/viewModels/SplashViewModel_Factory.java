/*
 * Builds SplashViewModel for Dagger from three providers kept since construction: the use-case
 * bundle, the user-performance tracking use case and an app version name string. Each get call
 * pulls one value from every provider and passes them to the view model's constructor in that
 * order.
 */
package com.braririo.modules.splash.presentation.viewModels;

import com.braririo.commons.domain.usecases.BraririoUseCases;
import com.braririo.modules.splash.domain.useCases.TrackUserPerformanceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<BraririoUseCases> braririoUseCasesProvider;

  private final Provider<TrackUserPerformanceUseCase> trackUserPerformanceUseCaseProvider;

  private final Provider<String> appVersionNameProvider;

  public SplashViewModel_Factory(Provider<BraririoUseCases> braririoUseCasesProvider,
      Provider<TrackUserPerformanceUseCase> trackUserPerformanceUseCaseProvider,
      Provider<String> appVersionNameProvider) {
    this.braririoUseCasesProvider = braririoUseCasesProvider;
    this.trackUserPerformanceUseCaseProvider = trackUserPerformanceUseCaseProvider;
    this.appVersionNameProvider = appVersionNameProvider;
  }

  @Override
  public SplashViewModel get() {
    return newInstance(braririoUseCasesProvider.get(), trackUserPerformanceUseCaseProvider.get(), appVersionNameProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the shared single instance used by dependency-free
   * factories.
   */
  public static SplashViewModel_Factory create(
      Provider<BraririoUseCases> braririoUseCasesProvider,
      Provider<TrackUserPerformanceUseCase> trackUserPerformanceUseCaseProvider,
      Provider<String> appVersionNameProvider) {
    return new SplashViewModel_Factory(braririoUseCasesProvider, trackUserPerformanceUseCaseProvider, appVersionNameProvider);
  }

  /**
   * Builds the view model straight from supplied values, without providers, for callers that
   * already hold them.
   */
  public static SplashViewModel newInstance(BraririoUseCases braririoUseCases,
      TrackUserPerformanceUseCase trackUserPerformanceUseCase, String appVersionName) {
    return new SplashViewModel(braririoUseCases, trackUserPerformanceUseCase, appVersionName);
  }
}
