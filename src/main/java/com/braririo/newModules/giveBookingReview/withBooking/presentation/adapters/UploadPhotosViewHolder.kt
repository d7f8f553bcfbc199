/*
 * Wraps the shared photo view holder without changes, passing the view and click bus straight to
 * it.
 */
package com.braririo.newModules.giveBookingReview.withBooking.presentation.adapters

import android.view.View
import com.braririo.old_core.newApp.presentation.flows.SharedBus
import com.braririo.old_core.newApp.presentation.tools.imagePicker.CoreSelectedPhotoUiModel
import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.adapters.CoreUploadPhotosViewHolder

class UploadPhotosViewHolder(
    view: View,
    onPhotoClick: SharedBus<CoreSelectedPhotoUiModel>,
) : CoreUploadPhotosViewHolder(view, onPhotoClick) {

    companion object {
        /**
         * Reuses the base holder's layout, so the adapter inflates the same item view as the
         * shared code.
         */
        val layout = CoreUploadPhotosViewHolder.layout
    }
}
