/*
 * Screen for a completed booking whose cart is named by a token and a pin, with a
 * related-activities list added below the core details.
 */
package com.braririo.app.presentation.bookings.bookings_details_completed.presentation

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.braririo.activities.modules.activitiesRelated.presentation.showActivitiesRelated
import com.braririo.app.presentation.bookings.bookings_details_completed.domain.GetDetailsBookingCompletedViewModel
import com.braririo.old_core.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DetailsBookingCompletedActivity : Hilt_DetailsBookingCompletedActivity() {

    /**
     * The viewModels lookup uses the Hilt factory of the base class, so the view model receives
     * its dependencies.
     */
    override val viewModel: GetDetailsBookingCompletedViewModel by viewModels()

    override fun setup() {
        super.setup()
        // Runs after super.setup, so the core views exist when the recycler is looked up by id.
        showActivitiesRelated(findViewById(R.id.recyclerActivitiesRelated), viewModel.activitiesRelatedState)
    }

    companion object {
        /**
         * Both extras are read under the base class's keys, so callers should build the intent
         * here.
         */
        fun getCallingIntent(context: Context, cartToken: String, cartPin: String): Intent =
            Intent(context, DetailsBookingCompletedActivity::class.java).apply {
                putExtra(KEY_CART_TOKEN, cartToken)
                putExtra(KEY_CART_PIN, cartPin)
            }
    }
}
