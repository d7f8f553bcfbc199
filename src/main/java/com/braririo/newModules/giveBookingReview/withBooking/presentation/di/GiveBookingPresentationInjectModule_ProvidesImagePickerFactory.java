/*
 * Supplies a CoreImagePicker from the presentation module's INSTANCE, and needs no dependencies of
 * its own.
 */
package com.braririo.newModules.giveBookingReview.withBooking.presentation.di;

import com.braririo.old_core.newApp.presentation.tools.imagePicker.CoreImagePicker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GiveBookingPresentationInjectModule_ProvidesImagePickerFactory implements Factory<CoreImagePicker> {
  @Override
  public CoreImagePicker get() {
    return providesImagePicker();
  }

  public static GiveBookingPresentationInjectModule_ProvidesImagePickerFactory create() {
    // The factory holds no providers and so has no state, which lets create return one shared
    // instance instead of allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static CoreImagePicker providesImagePicker() {
    // A null from the module method raises an exception here instead of being returned.
    return Preconditions.checkNotNullFromProvides(GiveBookingPresentationInjectModule.INSTANCE.providesImagePicker());
  }

  /**
   * The holder class defers building the shared factory until create first touches it. JVM class
   * initialization then guarantees it is built once.
   */
  private static final class InstanceHolder {
    private static final GiveBookingPresentationInjectModule_ProvidesImagePickerFactory INSTANCE = new GiveBookingPresentationInjectModule_ProvidesImagePickerFactory();
  }
}
