/*
 * Builds the thanks page in code as a centred column: a message, and a button that leaves the
 * wizard for the activity list.
 */
package com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.fragments

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.braririo.old_core.R
import com.braririo.old_core.newApp.presentation.fragments.NewCoreBaseFragment
import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.activities.CoreGiveBookingReviewWithBookingActivity
import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.viewModels.CoreGiveBookingReviewViewModel
import com.google.android.material.button.MaterialButton

/** Shown once the review is sent: thanks, and a way on to more activities. */
abstract class CoreFinalGiveBookingReviewFragment : NewCoreBaseFragment() {

    abstract val viewModel: CoreGiveBookingReviewViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(TextView(context).apply { setText(R.string.review_thanks) })
            addView(MaterialButton(context).apply {
                setText(R.string.review_see_activities)
                // The host is cast with as?, so under any other activity no navigation happens,
                // yet the host still finishes. Navigation is started first, then the wizard
                // closes, so going back from the next screen does not land on this page.
                setOnClickListener {
                    (activity as? CoreGiveBookingReviewWithBookingActivity)?.navigateToSeeActivities()
                    activity?.finish()
                }
            })
        }
    }
}
