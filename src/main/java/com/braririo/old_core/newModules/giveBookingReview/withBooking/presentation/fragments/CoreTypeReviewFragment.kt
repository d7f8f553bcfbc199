/*
 * Binds the review text box to viewModel.review both ways: it is filled from the ViewModel when
 * the view is made and written back on every edit.
 */
package com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import com.braririo.old_core.databinding.FragmentGiveBookingReviewTypeReviewBinding
import com.braririo.old_core.newApp.presentation.fragments.NewCoreBaseFragment
import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.viewModels.CoreGiveBookingReviewViewModel

/** The text of the review. */
abstract class CoreTypeReviewFragment : NewCoreBaseFragment() {

    abstract val viewModel: CoreGiveBookingReviewViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentGiveBookingReviewTypeReviewBinding.inflate(inflater, container, false).apply {
            // Filled before the watcher is attached, so restoring the text does not write it back.
            edtBody.setText(viewModel.review)
            // A null editable is stored as an empty string, so review is never null here.
            edtBody.doAfterTextChanged { viewModel.review = it?.toString().orEmpty() }
        }.root
}
