/*
 * Fills the pagerAdapter and navigator fields of a GiveBookingReviewWithBookingActivity from two
 * providers. injectMembers resolves each provider and passes the value to a static setter for that
 * field. Each setter can also be called alone to set one field. Because the fields are written
 * directly from this class, they cannot be private in the activity.
 */
package com.braririo.newModules.giveBookingReview.withBooking.presentation.activities;

import com.braririo.newApp.presentation.navigator.OldAppNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiveBookingReviewWithBookingActivity_MembersInjector implements MembersInjector<GiveBookingReviewWithBookingActivity> {
  private final Provider<ScreenSlidePagerAdapter> pagerAdapterProvider;

  private final Provider<OldAppNavigator> navigatorProvider;

  public GiveBookingReviewWithBookingActivity_MembersInjector(
      Provider<ScreenSlidePagerAdapter> pagerAdapterProvider,
      Provider<OldAppNavigator> navigatorProvider) {
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<GiveBookingReviewWithBookingActivity> create(
      Provider<ScreenSlidePagerAdapter> pagerAdapterProvider,
      Provider<OldAppNavigator> navigatorProvider) {
    return new GiveBookingReviewWithBookingActivity_MembersInjector(pagerAdapterProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(GiveBookingReviewWithBookingActivity instance) {
    // The pager adapter is assigned before the navigator, and each field gets whatever its
    // provider returns during this call.
    injectPagerAdapter(instance, pagerAdapterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectPagerAdapter(GiveBookingReviewWithBookingActivity instance,
      ScreenSlidePagerAdapter pagerAdapter) {
    // This is a plain field write with no null check, so a null from the provider is stored as is.
    instance.pagerAdapter = pagerAdapter;
  }

  public static void injectNavigator(GiveBookingReviewWithBookingActivity instance,
      OldAppNavigator navigator) {
    instance.navigator = navigator;
  }
}
