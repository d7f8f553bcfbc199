/*
 * Exposes KeyModule's constant true key-set entry as a Dagger Factory. get boxes the result of the
 * static provide, which only forwards to KeyModule.provide, and create returns one shared
 * instance.
 */
package com.braririo.newModules.giveBookingReview.withBooking.presentation.viewModels;

import dagger.internal.Factory;

public final class GiveBookingReviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GiveBookingReviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GiveBookingReviewViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization of this holder creates the single instance lazily and thread-safely, on
   * the first call to create.
   */
  private static final class InstanceHolder {
    private static final GiveBookingReviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiveBookingReviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
