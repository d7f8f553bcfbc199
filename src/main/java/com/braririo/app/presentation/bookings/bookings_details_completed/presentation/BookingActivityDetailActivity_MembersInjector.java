/*
 * Sets the two injected fields of a BookingActivityDetailActivity: the navigator and the
 * application object. injectMembers resolves each provider once per call and passes the result to
 * a static setter. The static setters let code that already holds the values assign them without
 * providers.
 */
package com.braririo.app.presentation.bookings.bookings_details_completed.presentation;

import com.braririo.app.commons.OldBraririoApplication;
import com.braririo.newApp.presentation.navigator.OldAppNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingActivityDetailActivity_MembersInjector implements MembersInjector<BookingActivityDetailActivity> {
  private final Provider<OldAppNavigator> newNavigatorProvider;

  private final Provider<OldBraririoApplication> oldBraririoApplicationProvider;

  public BookingActivityDetailActivity_MembersInjector(
      Provider<OldAppNavigator> newNavigatorProvider,
      Provider<OldBraririoApplication> oldBraririoApplicationProvider) {
    this.newNavigatorProvider = newNavigatorProvider;
    this.oldBraririoApplicationProvider = oldBraririoApplicationProvider;
  }

  public static MembersInjector<BookingActivityDetailActivity> create(
      Provider<OldAppNavigator> newNavigatorProvider,
      Provider<OldBraririoApplication> oldBraririoApplicationProvider) {
    return new BookingActivityDetailActivity_MembersInjector(newNavigatorProvider, oldBraririoApplicationProvider);
  }

  @Override
  public void injectMembers(BookingActivityDetailActivity instance) {
    // Each call to injectMembers calls get() on both providers again, so what the activity
    // receives depends on each provider's own scoping.
    injectNewNavigator(instance, newNavigatorProvider.get());
    injectOldBraririoApplication(instance, oldBraririoApplicationProvider.get());
  }

  public static void injectNewNavigator(BookingActivityDetailActivity instance,
      OldAppNavigator newNavigator) {
    // Writes the field directly, so the field must be visible from this package rather than
    // private.
    instance.newNavigator = newNavigator;
  }

  public static void injectOldBraririoApplication(BookingActivityDetailActivity instance,
      OldBraririoApplication oldBraririoApplication) {
    instance.oldBraririoApplication = oldBraririoApplication;
  }
}
