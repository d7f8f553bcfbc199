/*
 * Reads the booking and a request code from its intent and fills the title and the cancel policy.
 * Each button calls the navigator with that same request code. Modify branches on
 * booking.isModifiable, and cancel goes to the cancel reasons options. onActivityResult relays
 * only RESULT_OK with its data, so the result of a deeper step reaches the original caller.
 */
package com.braririo.bookings.modules.modifyOrCancel.presentation.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Html
import android.widget.TextView
import com.braririo.coreBookings.R
import com.braririo.coreBookings.commons.presentation.navigators.BookingsNavigator
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.kosmo.of
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.presentation.activities.DefaultActivity
import com.braririo.old_core.modules.booking_activity_detail.data.model.CoreBookingActivityDetailModel
import com.google.android.material.button.MaterialButton

/**
 * First step to change a booking: shows the cancel policy and offers to modify it (or explains
 * why it can't be) or to cancel it. Whatever the next screen returns with RESULT_OK is handed back
 * to the caller.
 */
class BookingModifyOrCancelIntroActivity : DefaultActivity() {

    companion object {
        const val KEY_BOOKING_DATA = "KEY_BOOKING_DATA"
        const val KEY_REQUEST_CODE = "KEY_REQUEST_CODE"

        /**
         * The request code travels in the intent, so every screen opened from here is given the
         * same one.
         */
        fun getCallingIntent(context: Context, bookingData: CoreBookingActivityDetailModel, requestCode: CoreNavigatorRequestCode): Intent =
            Intent(context, BookingModifyOrCancelIntroActivity::class.java).apply {
                putExtra(KEY_BOOKING_DATA, bookingData)
                putExtra(KEY_REQUEST_CODE, requestCode)
            }
    }

    private val tvToolbarTitle by lazy<TextView>(LazyThreadSafetyMode.NONE) { R.id.tvToolbarTitle.of(this) }
    private val tvBookingTitle by lazy<TextView>(LazyThreadSafetyMode.NONE) { R.id.tvBookingTitle.of(this) }
    private val tvCancelPolicy by lazy<TextView>(LazyThreadSafetyMode.NONE) { R.id.tvCancelPolicy.of(this) }
    private val btnModifyBooking by lazy<MaterialButton>(LazyThreadSafetyMode.NONE) { R.id.btnModifyBooking.of(this) }
    private val btnCancelBooking by lazy<MaterialButton>(LazyThreadSafetyMode.NONE) { R.id.btnCancelBooking.of(this) }

    override val activityLayout = R.layout.activity_booking_modify_or_cancel_intro

    private lateinit var booking: CoreBookingActivityDetailModel
    private lateinit var requestCode: CoreNavigatorRequestCode

    override fun setup() {
        booking = getExtra(KEY_BOOKING_DATA) as CoreBookingActivityDetailModel
        requestCode = getExtra(KEY_REQUEST_CODE) as CoreNavigatorRequestCode

        tvToolbarTitle.setText(R.string.bookings_modify_or_cancel_title)
        tvBookingTitle.text = booking.title
        // A null policy becomes empty text. The policy is parsed as HTML, so its tags render as
        // formatting rather than as raw text.
        tvCancelPolicy.text = Html.fromHtml(booking.cancelPolicyText.orEmpty())

        btnModifyBooking.setOnClickListener {
            // Only the modify path needs the cast to BookingsNavigator; the other two calls use
            // the base navigator type.
            if (booking.isModifiable) {
                (CoreManager.navigator as BookingsNavigator).navigateModifyBooking(this, booking, requestCode)
            } else {
                CoreManager.navigator.navigateNotModifiableBooking(this, booking, requestCode)
            }
        }
        btnCancelBooking.setOnClickListener {
            CoreManager.navigator.navigateCancelBookingReasonsOptions(this, booking, requestCode)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result, such as backing out of the next screen, keeps this screen open.
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }
}
