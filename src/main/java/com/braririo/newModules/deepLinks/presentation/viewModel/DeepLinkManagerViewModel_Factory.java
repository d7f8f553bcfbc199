/*
 * Builds DeepLinkManagerViewModel instances from four use cases: saving an affiliate aid, tracking
 * agency clicks, loading single booking details and getting the user. The constructor stores one
 * provider per use case. get() resolves all four and passes them to newInstance, which calls the
 * view model constructor in the same parameter order. create() wires the providers into a factory,
 * and newInstance serves callers that already hold the use cases.
 */
package com.braririo.newModules.deepLinks.presentation.viewModel;

import com.braririo.newModules.bookings.single.presentation.useCases.GetSingleBookingDetailsUseCase;
import com.braririo.newModules.deepLinks.presentation.useCase.SaveAffiliateAidUseCase;
import com.braririo.newModules.trackClickAgencies.domain.TrackClickAgencyUseCase;
import com.braririo.newModules.user.presentation.GetUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkManagerViewModel_Factory implements Factory<DeepLinkManagerViewModel> {
  /**
   * The four provider fields are assigned once in the constructor and never replaced, so one
   * factory can produce many view models.
   */
  private final Provider<SaveAffiliateAidUseCase> saveAffiliateAidUseCaseProvider;

  private final Provider<TrackClickAgencyUseCase> trackClickAgencyUseCaseProvider;

  private final Provider<GetSingleBookingDetailsUseCase> getBookingDetailUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  public DeepLinkManagerViewModel_Factory(
      Provider<SaveAffiliateAidUseCase> saveAffiliateAidUseCaseProvider,
      Provider<TrackClickAgencyUseCase> trackClickAgencyUseCaseProvider,
      Provider<GetSingleBookingDetailsUseCase> getBookingDetailUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    this.saveAffiliateAidUseCaseProvider = saveAffiliateAidUseCaseProvider;
    this.trackClickAgencyUseCaseProvider = trackClickAgencyUseCaseProvider;
    this.getBookingDetailUseCaseProvider = getBookingDetailUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
  }

  @Override
  public DeepLinkManagerViewModel get() {
    // All four providers are resolved in declaration order on every call. Each new view model gets
    // whatever each provider returns at that moment, which may be a shared or a fresh instance
    // depending on that provider's binding.
    return newInstance(saveAffiliateAidUseCaseProvider.get(), trackClickAgencyUseCaseProvider.get(), getBookingDetailUseCaseProvider.get(), getUserUseCaseProvider.get());
  }

  public static DeepLinkManagerViewModel_Factory create(
      Provider<SaveAffiliateAidUseCase> saveAffiliateAidUseCaseProvider,
      Provider<TrackClickAgencyUseCase> trackClickAgencyUseCaseProvider,
      Provider<GetSingleBookingDetailsUseCase> getBookingDetailUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    return new DeepLinkManagerViewModel_Factory(saveAffiliateAidUseCaseProvider, trackClickAgencyUseCaseProvider, getBookingDetailUseCaseProvider, getUserUseCaseProvider);
  }

  public static DeepLinkManagerViewModel newInstance(
      SaveAffiliateAidUseCase saveAffiliateAidUseCase,
      TrackClickAgencyUseCase trackClickAgencyUseCase,
      GetSingleBookingDetailsUseCase getBookingDetailUseCase, GetUserUseCase getUserUseCase) {
    // Parameter order mirrors the view model constructor. All four types differ, so a reordering
    // on either side shows up as a compile error here.
    return new DeepLinkManagerViewModel(saveAffiliateAidUseCase, trackClickAgencyUseCase, getBookingDetailUseCase, getUserUseCase);
  }
}
