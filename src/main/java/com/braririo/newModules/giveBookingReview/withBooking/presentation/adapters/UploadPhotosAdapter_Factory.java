/*
 * Produces UploadPhotosAdapter objects from an Android Context taken from one provider. The
 * context is resolved on each get and passed to the adapter's constructor through newInstance.
 */
package com.braririo.newModules.giveBookingReview.withBooking.presentation.adapters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadPhotosAdapter_Factory implements Factory<UploadPhotosAdapter> {
  private final Provider<Context> contextProvider;

  public UploadPhotosAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UploadPhotosAdapter get() {
    // A new adapter is constructed on every call, and nothing is reused.
    return newInstance(contextProvider.get());
  }

  public static UploadPhotosAdapter_Factory create(Provider<Context> contextProvider) {
    return new UploadPhotosAdapter_Factory(contextProvider);
  }

  public static UploadPhotosAdapter newInstance(Context context) {
    return new UploadPhotosAdapter(context);
  }
}
