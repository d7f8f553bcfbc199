/*
 * Binds CoreImagePicker to CoreImagePickerImpl for ViewModels; the binding is unscoped, so each
 * injection gets a new picker.
 */
package com.braririo.newModules.giveBookingReview.withBooking.presentation.di

import com.braririo.old_core.newApp.presentation.tools.imagePicker.CoreImagePicker
import com.braririo.old_core.newApp.presentation.tools.imagePicker.CoreImagePickerImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object GiveBookingPresentationInjectModule {

    @Provides
    fun providesImagePicker(): CoreImagePicker {
        return CoreImagePickerImpl()
    }
}
