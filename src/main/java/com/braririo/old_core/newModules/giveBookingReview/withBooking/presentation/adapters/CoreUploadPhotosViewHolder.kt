/*
 * Shows one chosen photo from its content URI and reports taps anywhere on the item.
 */
package com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.adapters

import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.braririo.old_core.R
import com.braririo.old_core.databinding.ItemGalleryPhotoBinding
import com.braririo.old_core.newApp.presentation.flows.SharedBus
import com.braririo.old_core.newApp.presentation.tools.imagePicker.CoreSelectedPhotoUiModel

/** One chosen picture; tapping it tells [onPhotoClick]. */
open class CoreUploadPhotosViewHolder(
    view: View,
    private val onPhotoClick: SharedBus<CoreSelectedPhotoUiModel>
) : RecyclerView.ViewHolder(view) {

    private val binding = ItemGalleryPhotoBinding.bind(view)

    fun bind(photo: CoreSelectedPhotoUiModel) {
        binding.imgGalleryPhoto.setImageURI(Uri.parse(photo.uri))
        // The listener is set again on every bind, so a recycled holder sends the photo it shows
        // now, not an earlier one.
        itemView.setOnClickListener { onPhotoClick.send(photo) }
    }

    companion object {
        /**
         * The view given to the constructor must be inflated from this layout, since
         * ItemGalleryPhotoBinding.bind looks up imgGalleryPhoto there.
         */
        val layout = R.layout.item_gallery_photo
    }
}
