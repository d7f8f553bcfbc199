/*
 * Builds GiveBookingReviewFromDeepLinkViewModel instances from a GetUserUseCase and a
 * GetSingleBookingDetailsUseCase. The constructor stores both providers. get() resolves them on
 * each call and hands them to newInstance, which calls the view model constructor. create() wraps
 * providers in a new factory, and newInstance serves callers that already hold both use cases.
 */
package com.braririo.newModules.giveBookingReview.fromDeepLink.presentation.viewModels;

import com.braririo.newModules.bookings.single.presentation.useCases.GetSingleBookingDetailsUseCase;
import com.braririo.newModules.user.presentation.GetUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiveBookingReviewFromDeepLinkViewModel_Factory implements Factory<GiveBookingReviewFromDeepLinkViewModel> {
  private final Provider<GetUserUseCase> getUserUserUseCaseProvider;

  private final Provider<GetSingleBookingDetailsUseCase> getSingleBookingDetailsUseCaseProvider;

  public GiveBookingReviewFromDeepLinkViewModel_Factory(
      Provider<GetUserUseCase> getUserUserUseCaseProvider,
      Provider<GetSingleBookingDetailsUseCase> getSingleBookingDetailsUseCaseProvider) {
    this.getUserUserUseCaseProvider = getUserUserUseCaseProvider;
    this.getSingleBookingDetailsUseCaseProvider = getSingleBookingDetailsUseCaseProvider;
  }

  @Override
  public GiveBookingReviewFromDeepLinkViewModel get() {
    // The user use case comes first and booking details second, matching the view model
    // constructor. Both are resolved again for each new view model.
    return newInstance(getUserUserUseCaseProvider.get(), getSingleBookingDetailsUseCaseProvider.get());
  }

  public static GiveBookingReviewFromDeepLinkViewModel_Factory create(
      Provider<GetUserUseCase> getUserUserUseCaseProvider,
      Provider<GetSingleBookingDetailsUseCase> getSingleBookingDetailsUseCaseProvider) {
    return new GiveBookingReviewFromDeepLinkViewModel_Factory(getUserUserUseCaseProvider, getSingleBookingDetailsUseCaseProvider);
  }

  public static GiveBookingReviewFromDeepLinkViewModel newInstance(
      GetUserUseCase getUserUserUseCase,
      GetSingleBookingDetailsUseCase getSingleBookingDetailsUseCase) {
    // Both parameter types differ, so swapping them here or in the constructor fails to compile.
    return new GiveBookingReviewFromDeepLinkViewModel(getUserUserUseCase, getSingleBookingDetailsUseCase);
  }
}
