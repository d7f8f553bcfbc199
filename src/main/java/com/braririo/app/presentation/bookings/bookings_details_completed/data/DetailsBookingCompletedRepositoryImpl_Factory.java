/*
 * Builds DetailsBookingCompletedRepositoryImpl by calling its constructor with the values of three
 * providers. get() resolves the providers in the order affiliate repository, user agent, network
 * utils, and returns a new instance each time. Unlike the module-based factory above, nothing
 * checks the result, since a constructor call cannot yield null.
 */
package com.braririo.app.presentation.bookings.bookings_details_completed.data;

import com.braririo.core_base.commons.network.CoreNetworkUtils;
import com.braririo.newModules.deepLinks.domain.repository.AffiliateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DetailsBookingCompletedRepositoryImpl_Factory implements Factory<DetailsBookingCompletedRepositoryImpl> {
  private final Provider<AffiliateRepository> affiliateAidRepositoryProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<CoreNetworkUtils> networkUtilsProvider;

  public DetailsBookingCompletedRepositoryImpl_Factory(
      Provider<AffiliateRepository> affiliateAidRepositoryProvider,
      Provider<String> userAgentProvider, Provider<CoreNetworkUtils> networkUtilsProvider) {
    this.affiliateAidRepositoryProvider = affiliateAidRepositoryProvider;
    this.userAgentProvider = userAgentProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public DetailsBookingCompletedRepositoryImpl get() {
    return newInstance(affiliateAidRepositoryProvider.get(), userAgentProvider.get(), networkUtilsProvider.get());
  }

  // Stores the providers without calling them, so a null provider only fails on the first get().
  public static DetailsBookingCompletedRepositoryImpl_Factory create(
      Provider<AffiliateRepository> affiliateAidRepositoryProvider,
      Provider<String> userAgentProvider, Provider<CoreNetworkUtils> networkUtilsProvider) {
    return new DetailsBookingCompletedRepositoryImpl_Factory(affiliateAidRepositoryProvider, userAgentProvider, networkUtilsProvider);
  }

  // Usable directly when the three values are already at hand. The arguments go to the constructor
  // unchecked.
  public static DetailsBookingCompletedRepositoryImpl newInstance(
      AffiliateRepository affiliateAidRepository, String userAgent, CoreNetworkUtils networkUtils) {
    return new DetailsBookingCompletedRepositoryImpl(affiliateAidRepository, userAgent, networkUtils);
  }
}
