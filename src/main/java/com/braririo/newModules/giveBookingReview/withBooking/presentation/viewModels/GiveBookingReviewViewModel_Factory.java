/*
 * Builds GiveBookingReviewViewModel instances for Dagger from three providers: a SavedStateHandle,
 * a GetUserUseCase and a SendOpinionUseCase. The get method pulls a value from each provider on
 * every call and passes them, in that order, to the static newInstance, which calls the
 * constructor. create only stores the providers, so none of them is resolved until get runs.
 */
package com.braririo.newModules.giveBookingReview.withBooking.presentation.viewModels;

import androidx.lifecycle.SavedStateHandle;

import com.braririo.newModules.giveBookingReview.withBooking.presentation.useCases.SendOpinionUseCase;
import com.braririo.newModules.user.presentation.GetUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiveBookingReviewViewModel_Factory implements Factory<GiveBookingReviewViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<SendOpinionUseCase> sendOpinionUseCaseProvider;

  public GiveBookingReviewViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<SendOpinionUseCase> sendOpinionUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.sendOpinionUseCaseProvider = sendOpinionUseCaseProvider;
  }

  @Override
  public GiveBookingReviewViewModel get() {
    // Each call asks every provider again, so whether the use cases are shared between view models
    // depends on how their bindings are scoped.
    return newInstance(savedStateHandleProvider.get(), getUserUseCaseProvider.get(), sendOpinionUseCaseProvider.get());
  }

  public static GiveBookingReviewViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<SendOpinionUseCase> sendOpinionUseCaseProvider) {
    return new GiveBookingReviewViewModel_Factory(savedStateHandleProvider, getUserUseCaseProvider, sendOpinionUseCaseProvider);
  }

  /**
   * Callers that already hold the three dependencies can use this without any providers; the
   * argument order must match the constructor's.
   */
  public static GiveBookingReviewViewModel newInstance(SavedStateHandle savedStateHandle,
      GetUserUseCase getUserUseCase, SendOpinionUseCase sendOpinionUseCase) {
    return new GiveBookingReviewViewModel(savedStateHandle, getUserUseCase, sendOpinionUseCase);
  }
}
