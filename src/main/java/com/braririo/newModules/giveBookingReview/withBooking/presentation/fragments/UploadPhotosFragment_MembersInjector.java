/*
 * Fills three fields of an UploadPhotosFragment, namely a logger, an upload photos adapter and an
 * image picker, each taken from its own provider. The logger field is set through
 * NewCoreBaseFragment_MembersInjector.injectLogger, while the two fragment-specific fields use
 * this class's static setters. Each setter can also be called alone to set one field.
 */
package com.braririo.newModules.giveBookingReview.withBooking.presentation.fragments;

import com.braririo.newModules.giveBookingReview.withBooking.presentation.adapters.UploadPhotosAdapter;
import com.braririo.old_core.newApp.presentation.fragments.NewCoreBaseFragment_MembersInjector;
import com.braririo.old_core.newApp.presentation.tools.imagePicker.CoreImagePicker;
import com.braririo.trackErrors.logger.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadPhotosFragment_MembersInjector implements MembersInjector<UploadPhotosFragment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<UploadPhotosAdapter> adapterProvider;

  private final Provider<CoreImagePicker> imagePickerProvider;

  public UploadPhotosFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<UploadPhotosAdapter> adapterProvider,
      Provider<CoreImagePicker> imagePickerProvider) {
    this.loggerProvider = loggerProvider;
    this.adapterProvider = adapterProvider;
    this.imagePickerProvider = imagePickerProvider;
  }

  public static MembersInjector<UploadPhotosFragment> create(Provider<Logger> loggerProvider,
      Provider<UploadPhotosAdapter> adapterProvider,
      Provider<CoreImagePicker> imagePickerProvider) {
    return new UploadPhotosFragment_MembersInjector(loggerProvider, adapterProvider, imagePickerProvider);
  }

  @Override
  public void injectMembers(UploadPhotosFragment instance) {
    // The logger is set first through the base fragment's injector, and only then are the adapter
    // and the image picker assigned.
    NewCoreBaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    // The adapter is resolved per injection, so each fragment receives whatever instance its
    // provider returns at that moment.
    injectAdapter(instance, adapterProvider.get());
    injectImagePicker(instance, imagePickerProvider.get());
  }

  public static void injectAdapter(UploadPhotosFragment instance, UploadPhotosAdapter adapter) {
    // The adapter and imagePicker fields are written directly, so they cannot be private. A null
    // from the provider is stored unchanged.
    instance.adapter = adapter;
  }

  public static void injectImagePicker(UploadPhotosFragment instance, CoreImagePicker imagePicker) {
    instance.imagePicker = imagePicker;
  }
}
