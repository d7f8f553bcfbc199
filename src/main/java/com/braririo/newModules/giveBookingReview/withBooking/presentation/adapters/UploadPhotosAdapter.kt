/*
 * Specializes the shared photo-upload adapter for this module, so Hilt can inject it with the
 * activity context and it creates this module's view holder type.
 */
package com.braririo.newModules.giveBookingReview.withBooking.presentation.adapters

import android.content.Context
import android.view.ViewGroup
import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.adapters.CoreUploadPhotosAdapter
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

class UploadPhotosAdapter @Inject constructor(
    @ActivityContext context: Context,
) : CoreUploadPhotosAdapter(context) {

    /**
     * viewType is ignored, so every item gets this holder, wired to the adapter's single
     * onPhotoClick bus.
     */
    override fun buildViewHolder(parent: ViewGroup, viewType: Int): UploadPhotosViewHolder =
        UploadPhotosViewHolder(
            view = inflate(parent, UploadPhotosViewHolder.layout),
            onPhotoClick = onPhotoClick
        )
}
