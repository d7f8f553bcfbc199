/*
 * Lets the user add pictures through the image picker and drop them again. The picker's results go
 * to viewModel.addPhotos. viewModel.photos feeds the grid adapter, and a tap on a photo goes back
 * to viewModel.removePhoto. So the ViewModel's list alone decides what the grid shows.
 */
package com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.braririo.old_core.databinding.FragmentGiveBookingReviewUploadPhotosBinding
import com.braririo.old_core.newApp.presentation.flows.collect
import com.braririo.old_core.newApp.presentation.fragments.NewCoreBaseFragment
import com.braririo.old_core.newApp.presentation.tools.imagePicker.CoreImagePicker
import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.adapters.CoreUploadPhotosAdapter
import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.viewModels.CoreGiveBookingReviewViewModel

/** Pictures for the review: chosen from the device, and dropped again with a tap. */
abstract class CoreUploadPhotosFragment : NewCoreBaseFragment() {

    abstract val viewModel: CoreGiveBookingReviewViewModel
    abstract val adapter: CoreUploadPhotosAdapter
    abstract val imagePicker: CoreImagePicker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once per fragment instance rather than per view, so a recreated view does not
        // register the picker again.
        imagePicker.register(this) { viewModel.addPhotos(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentGiveBookingReviewUploadPhotosBinding.inflate(inflater, container, false).apply {
            // A grid of COLUMNS photos per row.
            recyclerPhotos.layoutManager = GridLayoutManager(requireContext(), COLUMNS)
            recyclerPhotos.adapter = adapter
            // A tap on the upload area opens the picker.
            containerUploadPhotos.setOnClickListener { imagePicker.pick() }
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to the view's lifecycle owner rather than to the fragment, because the fragment
        // outlives its views and each new view needs its own collection.
        viewLifecycleOwner.collect(viewModel.photos) { adapter.setData(it) }
        // A tapped photo is removed; the grid then updates through the photos flow above.
        viewLifecycleOwner.collect(adapter.onPhotoClick.events) { viewModel.removePhoto(it) }
    }

    private companion object {
        const val COLUMNS = 3
    }
}
