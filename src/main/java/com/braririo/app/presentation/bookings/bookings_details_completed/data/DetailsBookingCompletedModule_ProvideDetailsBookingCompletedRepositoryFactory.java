/*
 * Builds a DetailsBookingCompletedRepository from an AffiliateRepository and a user-agent string,
 * either through this Provider-backed factory or through the static provide method. get() pulls
 * one value from each provider on every call and hands both to the static method, which delegates
 * to the module's singleton INSTANCE.
 */
package com.braririo.app.presentation.bookings.bookings_details_completed.data;

import com.braririo.newModules.deepLinks.domain.repository.AffiliateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailsBookingCompletedModule_ProvideDetailsBookingCompletedRepositoryFactory implements Factory<DetailsBookingCompletedRepository> {
  private final Provider<AffiliateRepository> repositoryProvider;

  private final Provider<String> userAgentProvider;

  public DetailsBookingCompletedModule_ProvideDetailsBookingCompletedRepositoryFactory(
      Provider<AffiliateRepository> repositoryProvider, Provider<String> userAgentProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public DetailsBookingCompletedRepository get() {
    // Providers are read in argument order: the repository first, then the user agent.
    return provideDetailsBookingCompletedRepository(repositoryProvider.get(), userAgentProvider.get());
  }

  public static DetailsBookingCompletedModule_ProvideDetailsBookingCompletedRepositoryFactory create(
      Provider<AffiliateRepository> repositoryProvider, Provider<String> userAgentProvider) {
    return new DetailsBookingCompletedModule_ProvideDetailsBookingCompletedRepositoryFactory(repositoryProvider, userAgentProvider);
  }

  public static DetailsBookingCompletedRepository provideDetailsBookingCompletedRepository(
      AffiliateRepository repository, String userAgent) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(DetailsBookingCompletedModule.INSTANCE.provideDetailsBookingCompletedRepository(repository, userAgent));
  }
}
