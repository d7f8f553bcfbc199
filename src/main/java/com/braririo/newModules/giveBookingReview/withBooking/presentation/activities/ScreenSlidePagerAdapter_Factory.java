/*
 * Produces ScreenSlidePagerAdapter objects, each built from the FragmentActivity supplied by a
 * provider. create captures the provider, and every get resolves it and calls newInstance to run
 * the constructor.
 */
package com.braririo.newModules.giveBookingReview.withBooking.presentation.activities;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenSlidePagerAdapter_Factory implements Factory<ScreenSlidePagerAdapter> {
  private final Provider<FragmentActivity> fragmentActivityProvider;

  public ScreenSlidePagerAdapter_Factory(Provider<FragmentActivity> fragmentActivityProvider) {
    this.fragmentActivityProvider = fragmentActivityProvider;
  }

  @Override
  public ScreenSlidePagerAdapter get() {
    // The activity is looked up on each call, so each adapter is tied to the activity the provider
    // returns at that moment.
    return newInstance(fragmentActivityProvider.get());
  }

  public static ScreenSlidePagerAdapter_Factory create(
      Provider<FragmentActivity> fragmentActivityProvider) {
    return new ScreenSlidePagerAdapter_Factory(fragmentActivityProvider);
  }

  public static ScreenSlidePagerAdapter newInstance(FragmentActivity fragmentActivity) {
    return new ScreenSlidePagerAdapter(fragmentActivity);
  }
}
