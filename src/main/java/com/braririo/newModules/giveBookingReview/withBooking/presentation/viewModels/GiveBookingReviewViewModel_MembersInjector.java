/*
 * Injects a Logger into a GiveBookingReviewViewModel after it is constructed. It uses the same
 * base view model injector as the deep-link review view model.
 */
package com.braririo.newModules.giveBookingReview.withBooking.presentation.viewModels;

import com.braririo.old_core.newApp.presentation.viewModels.CoreBaseViewModel_MembersInjector;
import com.braririo.trackErrors.logger.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GiveBookingReviewViewModel_MembersInjector implements MembersInjector<GiveBookingReviewViewModel> {
  private final Provider<Logger> loggerProvider;

  public GiveBookingReviewViewModel_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<GiveBookingReviewViewModel> create(Provider<Logger> loggerProvider) {
    return new GiveBookingReviewViewModel_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(GiveBookingReviewViewModel instance) {
    // Delegates to CoreBaseViewModel_MembersInjector.injectLogger and takes one Logger from the
    // provider for each injectMembers call.
    CoreBaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
  }
}
