/*
 * Produces a DetailsBookingCompletedRepository by handing an AffiliateRepository, a user-agent
 * string and CoreNetworkUtils to DetailsBookingCompletedModule. The factory keeps three providers.
 * get() resolves them left to right and forwards them to the static
 * providesDetailsBookingCompletedRepository(). That method calls the module's single INSTANCE and
 * rejects a null result.
 */
package com.braririo.app.presentation.bookings.bookings_details_completed.data;

import com.braririo.core_base.commons.network.CoreNetworkUtils;
import com.braririo.newModules.deepLinks.domain.repository.AffiliateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DetailsBookingCompletedModule_ProvidesDetailsBookingCompletedRepositoryFactory implements Factory<DetailsBookingCompletedRepository> {
  private final Provider<AffiliateRepository> repositoryProvider;

  // A bare String binding. The value is passed through unchanged to the module method.
  private final Provider<String> userAgentProvider;

  private final Provider<CoreNetworkUtils> networkUtilsProvider;

  public DetailsBookingCompletedModule_ProvidesDetailsBookingCompletedRepositoryFactory(
      Provider<AffiliateRepository> repositoryProvider, Provider<String> userAgentProvider,
      Provider<CoreNetworkUtils> networkUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userAgentProvider = userAgentProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  // Each call fetches fresh values from all three providers. Whether the returned repository is
  // new each time depends on the module method.
  @Override
  public DetailsBookingCompletedRepository get() {
    return providesDetailsBookingCompletedRepository(repositoryProvider.get(), userAgentProvider.get(), networkUtilsProvider.get());
  }

  public static DetailsBookingCompletedModule_ProvidesDetailsBookingCompletedRepositoryFactory create(
      Provider<AffiliateRepository> repositoryProvider, Provider<String> userAgentProvider,
      Provider<CoreNetworkUtils> networkUtilsProvider) {
    return new DetailsBookingCompletedModule_ProvidesDetailsBookingCompletedRepositoryFactory(repositoryProvider, userAgentProvider, networkUtilsProvider);
  }

  public static DetailsBookingCompletedRepository providesDetailsBookingCompletedRepository(
      AffiliateRepository repository, String userAgent, CoreNetworkUtils networkUtils) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null and
    // otherwise returns the result as is, so get() never hands back null.
    return Preconditions.checkNotNullFromProvides(DetailsBookingCompletedModule.INSTANCE.providesDetailsBookingCompletedRepository(repository, userAgent, networkUtils));
  }
}
