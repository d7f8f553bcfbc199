/*
 * Photo upload step of the booking review: it gives its base the view model shared through the
 * activity, plus an injected adapter and image picker.
 */
package com.braririo.newModules.giveBookingReview.withBooking.presentation.fragments

import androidx.fragment.app.activityViewModels
import com.braririo.newModules.giveBookingReview.withBooking.presentation.adapters.UploadPhotosAdapter
import com.braririo.newModules.giveBookingReview.withBooking.presentation.viewModels.GiveBookingReviewViewModel
import com.braririo.old_core.newApp.presentation.tools.imagePicker.CoreImagePicker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UploadPhotosFragment : Hilt_UploadPhotosFragment() {
    /**
     * Shared with the other review steps through the activity.
     */
    override val viewModel: GiveBookingReviewViewModel by activityViewModels()

    /**
     * Filled by field injection; because it is lateinit, reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    override lateinit var adapter: UploadPhotosAdapter

    @Inject
    override lateinit var imagePicker: CoreImagePicker
}
