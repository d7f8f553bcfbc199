/*
 * Builds EditPaymentCardViewModel instances for Dagger in two steps: the use case goes in through
 * the constructor, then the logger is set as a member on the base view model. Each get() call
 * draws values from both providers again, so whether instances share a use case or logger depends
 * on how those providers are bound.
 */
package com.braririo.profile.modules.paymentCards.presentation;

import com.braririo.old_core.newApp.presentation.viewModels.CoreBaseViewModel_MembersInjector;
import com.braririo.trackErrors.logger.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPaymentCardViewModel_Factory implements Factory<EditPaymentCardViewModel> {
  private final Provider<PaymentCardUseCase> paymentCardUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  public EditPaymentCardViewModel_Factory(
      Provider<PaymentCardUseCase> paymentCardUseCaseProvider,
      Provider<Logger> loggerProvider) {
    this.paymentCardUseCaseProvider = paymentCardUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public EditPaymentCardViewModel get() {
    EditPaymentCardViewModel instance = newInstance(paymentCardUseCaseProvider.get());
    // The logger is set only after newInstance returns, so the constructor runs before it is
    // available and must not rely on it.
    CoreBaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  public static EditPaymentCardViewModel_Factory create(
      Provider<PaymentCardUseCase> paymentCardUseCaseProvider,
      Provider<Logger> loggerProvider) {
    return new EditPaymentCardViewModel_Factory(paymentCardUseCaseProvider, loggerProvider);
  }

  /**
   * Constructor-only creation with no logger set; a caller using this directly must inject the
   * logger itself.
   */
  public static EditPaymentCardViewModel newInstance(PaymentCardUseCase paymentCardUseCase) {
    return new EditPaymentCardViewModel(paymentCardUseCase);
  }
}
