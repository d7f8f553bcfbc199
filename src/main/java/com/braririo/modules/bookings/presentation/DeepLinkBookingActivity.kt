/*
 * Loads a booking named by an id and PIN from the launch extras, then opens the activity or
 * transfer details screen for it and closes itself. setup must read the extras before initialising
 * the view model, since the request is built from the fields they fill. The observer shows
 * loading, navigates on success with data, and finishes on any other status.
 */
package com.braririo.modules.bookings.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.braririo.app.presentation.activities.AppDefaultActivity
import com.braririo.core_base.navigators.CoreActivityTransitions
import com.braririo.kosmo.KosmoViewModel
import com.braririo.oldApp.R
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.modules.bookings.bookings_activity_details.domain.CoreGetBookingViewModel
import com.braririo.old_core.modules.bookings.old_data.models.OldCoreBookingModel
import kotlin.LazyThreadSafetyMode

internal class DeepLinkBookingActivity : AppDefaultActivity() {

    companion object {
        fun getCallingIntent(context: Context, extras: Bundle): Intent {
            val intent = Intent(context, DeepLinkBookingActivity::class.java)
            intent.putExtras(extras)
            return intent
        }

        /**
         * The bundle given to getCallingIntent must hold the id and PIN under these keys, since
         * obtainArgs reads them back by these names.
         */
        private const val KEY_BOOKING_ID  = "paramC"
        private const val KEY_BOOKING_PIN = "paramD"
    }

    override val activityLayout: Int = R.layout.activity_deep_link_booking

    private var bookingId: String = ""
    private var bookingPin: String = ""

    /**
     * Created on first use from the main thread, so no locking is needed; a KosmoViewModel also
     * gets a supplier that returns this activity.
     */
    private val getBookingViewModel: CoreGetBookingViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val viewModel = ViewModelProvider(this).get(CoreGetBookingViewModel::class.java)
        if (viewModel is KosmoViewModel) viewModel.setActivity { this }
        viewModel
    }

    override fun setup() {
        obtainArgs()
        initGetBookingViewModel()
    }

    private fun obtainArgs() {
        // A missing extra becomes an empty string, which is still sent to setRequest.
        bookingId = getExtraString(KEY_BOOKING_ID) ?: ""
        bookingPin = getExtraString(KEY_BOOKING_PIN) ?: ""
    }

    private fun initGetBookingViewModel() {
        getBookingViewModel.apply {
            booking.observe(this@DeepLinkBookingActivity) {
                when (it.status) {
                    Status.LOADING -> showLoading()
                    // Success with null data does nothing, so the loading state stays shown.
                    Status.SUCCESS -> it.data?.let { manageBookingSuccess(it) }
                    else -> finish()
                }
            }
            setRequest(bookingId, bookingPin)
        }
    }

    private fun manageBookingSuccess(it: OldCoreBookingModel) {
        if (it.isActivity)
            oldAppNavigator.navigateActivityBookingDetails(
                activity= this,
                bookingId = bookingId,
                bookingPin = bookingPin,
                transition = CoreActivityTransitions.FADE
            )
        else
            oldAppNavigator.navigateTransferBookingDetails(
                activity = this,
                bookingId = bookingId,
                bookingPin = bookingPin,
                transition = CoreActivityTransitions.FADE
            )
        // Finishing after navigation removes this screen from the back stack, so pressing back
        // skips it.
        finish()
    }

}
