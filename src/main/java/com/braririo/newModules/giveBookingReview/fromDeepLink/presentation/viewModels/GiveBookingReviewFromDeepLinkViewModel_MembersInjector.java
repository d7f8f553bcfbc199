/*
 * Fills in the logger of a GiveBookingReviewFromDeepLinkViewModel after the object already exists.
 * It pulls a Logger from the stored provider and leaves the assignment to the core base view
 * model's injector.
 */
package com.braririo.newModules.giveBookingReview.fromDeepLink.presentation.viewModels;

import com.braririo.old_core.newApp.presentation.viewModels.CoreBaseViewModel_MembersInjector;
import com.braririo.trackErrors.logger.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GiveBookingReviewFromDeepLinkViewModel_MembersInjector implements MembersInjector<GiveBookingReviewFromDeepLinkViewModel> {
  private final Provider<Logger> loggerProvider;

  public GiveBookingReviewFromDeepLinkViewModel_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<GiveBookingReviewFromDeepLinkViewModel> create(
      Provider<Logger> loggerProvider) {
    return new GiveBookingReviewFromDeepLinkViewModel_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(GiveBookingReviewFromDeepLinkViewModel instance) {
    // The logger field is set through CoreBaseViewModel_MembersInjector, not here. The provider's
    // get() runs once for each injectMembers call.
    CoreBaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
  }
}
