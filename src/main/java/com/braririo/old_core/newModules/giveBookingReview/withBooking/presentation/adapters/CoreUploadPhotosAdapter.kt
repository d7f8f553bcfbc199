/*
 * Binds each chosen photo into a holder that a subclass builds, and keeps a single click bus for
 * all holders.
 */
package com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.adapters

import android.content.Context
import android.view.ViewGroup
import com.braririo.old_core.newApp.presentation.adapters.CoreBaseAdapter
import com.braririo.old_core.newApp.presentation.flows.SharedBus
import com.braririo.old_core.newApp.presentation.tools.imagePicker.CoreSelectedPhotoUiModel

/** The pictures chosen for a review; taps on them arrive on [onPhotoClick]. */
abstract class CoreUploadPhotosAdapter(protected val context: Context) :
    CoreBaseAdapter<CoreSelectedPhotoUiModel, CoreUploadPhotosViewHolder>() {

    /**
     * Taps arrive here only if buildViewHolder hands this same bus to each holder, because a
     * holder sends to the bus it got in its constructor.
     */
    val onPhotoClick = SharedBus<CoreSelectedPhotoUiModel>()

    abstract fun buildViewHolder(parent: ViewGroup, viewType: Int): CoreUploadPhotosViewHolder

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoreUploadPhotosViewHolder =
        buildViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: CoreUploadPhotosViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
