/*
 * Wraps GiveBookingReviewFromDeepLinkViewModel_HiltModules.KeyModule.provide() as a
 * Factory<Boolean>. Having no fields, it is shared: create() returns the single InstanceHolder
 * instance, built on first access, and get() boxes the true that provide() returns.
 */
package com.braririo.newModules.giveBookingReview.fromDeepLink.presentation.viewModels;

import dagger.internal.Factory;

public final class GiveBookingReviewFromDeepLinkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GiveBookingReviewFromDeepLinkViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GiveBookingReviewFromDeepLinkViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final GiveBookingReviewFromDeepLinkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiveBookingReviewFromDeepLinkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
