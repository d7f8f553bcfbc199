/*
 * Sets the logger on an EditPaymentCardViewModel that already exists, delegating to the base view
 * model's injector, the same step the factory performs right after construction.
 */
package com.braririo.profile.modules.paymentCards.presentation;

import com.braririo.old_core.newApp.presentation.viewModels.CoreBaseViewModel_MembersInjector;
import com.braririo.trackErrors.logger.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPaymentCardViewModel_MembersInjector implements MembersInjector<EditPaymentCardViewModel> {
  private final Provider<Logger> loggerProvider;

  public EditPaymentCardViewModel_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<EditPaymentCardViewModel> create(
      Provider<Logger> loggerProvider) {
    return new EditPaymentCardViewModel_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(EditPaymentCardViewModel instance) {
    // Each call asks the provider again, so whether successive view models receive the same logger
    // depends on how Logger is bound.
    CoreBaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
  }
}
