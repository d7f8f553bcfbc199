/*
 * Declares the method that injects dependencies into a SelectNameToShowFragment instance.
 */
package com.braririo.newModules.giveBookingReview.withBooking.presentation.fragments;

public interface SelectNameToShowFragment_GeneratedInjector {
  void injectSelectNameToShowFragment(SelectNameToShowFragment selectNameToShowFragment);
}
