/*
 * Declares the method that injects dependencies into an UploadPhotosFragment.
 */
package com.braririo.newModules.giveBookingReview.withBooking.presentation.fragments;

public interface UploadPhotosFragment_GeneratedInjector {
  void injectUploadPhotosFragment(UploadPhotosFragment uploadPhotosFragment);
}
