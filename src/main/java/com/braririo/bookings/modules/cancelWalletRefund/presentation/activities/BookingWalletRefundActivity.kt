/*
 * Reads the booking and the refund builder from its intent, shows the formatted total as the
 * wallet amount, and sends the cancellation through CoreBookingCancelRefundViewModel when confirm
 * is tapped. The view model's hasBeenCanceled result drives the progress bar, the error messages
 * and the final RESULT_OK.
 */
package com.braririo.bookings.modules.cancelWalletRefund.presentation.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.braririo.coreBookings.R
import com.braririo.coreBookings.modules.cancelReceiveRefund.domain.models.BookingCancelReceiveRefundDomainModel
import com.braririo.coreBookings.modules.cancelReceiveRefund.domain.models.BookingCancelReceiveRefundDomainModel.RefundType
import com.braririo.coreBookings.modules.cancelReceiveRefund.presentation.viewModels.CoreBookingCancelRefundViewModel
import com.braririo.kosmo.of
import com.braririo.old_core.app.commons.coreCurrencyUtils
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.presentation.activities.DefaultActivity
import com.braririo.old_core.modules.booking_activity_detail.data.model.CoreBookingActivityDetailModel
import com.google.android.material.button.MaterialButton

/** Shows what goes to the wallet and, on confirm, cancels the booking with a wallet refund. */
class BookingWalletRefundActivity : DefaultActivity() {

    companion object {
        const val KEY_BOOKING_DATA = "KEY_BOOKING_DATA"
        const val KEY_CANCEL_REFUND_BUILDER = "KEY_CANCEL_REFUND_BUILDER"

        /**
         * Both extras are required: setup casts them to non-null types without a fallback.
         */
        fun getCallingIntent(
            context: Context,
            bookingData: CoreBookingActivityDetailModel,
            cancelRefundBuilder: BookingCancelReceiveRefundDomainModel.Builder
        ): Intent = Intent(context, BookingWalletRefundActivity::class.java).apply {
            putExtra(KEY_BOOKING_DATA, bookingData)
            putExtra(KEY_CANCEL_REFUND_BUILDER, cancelRefundBuilder)
        }
    }

    /**
     * Views are resolved on first access and only from the main thread, which is why no locking
     * mode is used.
     */
    private val tvToolbarTitle by lazy<TextView>(LazyThreadSafetyMode.NONE) { R.id.tvToolbarTitle.of(this) }
    private val tvWalletRefundAmount by lazy<TextView>(LazyThreadSafetyMode.NONE) { R.id.tvWalletRefundAmount.of(this) }
    private val btnConfirmCancel by lazy<MaterialButton>(LazyThreadSafetyMode.NONE) { R.id.btnConfirmCancel.of(this) }
    private val progressBarLoading by lazy<ProgressBar>(LazyThreadSafetyMode.NONE) { R.id.progressBarLoading.of(this) }

    override val activityLayout = R.layout.activity_booking_wallet_refund

    /**
     * Scoped to this activity's ViewModelStore, so it is separate from any other activity's
     * instance of the same class and survives rotation.
     */
    private val cancelRefundViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this).get(CoreBookingCancelRefundViewModel::class.java)
    }

    override fun setup() {
        // Kept as locals: the click listener captures them, so no other member needs them.
        val booking = getExtra(KEY_BOOKING_DATA) as CoreBookingActivityDetailModel
        val cancelRefundBuilder = getExtra(KEY_CANCEL_REFUND_BUILDER) as BookingCancelReceiveRefundDomainModel.Builder

        tvToolbarTitle.setText(R.string.bookings_refund_to_wallet)
        tvWalletRefundAmount.text =
            getString(R.string.bookings_wallet_refund_amount, coreCurrencyUtils.formatPrice(booking.totalPrice, booking.currency))

        // A success with null data or no errors returns RESULT_OK and closes. API errors are
        // listed one per line, and any other status shows the generic error.
        cancelRefundViewModel.hasBeenCanceled.observe(this) {
            when (it.status) {
                Status.LOADING -> setLoading(true)
                Status.SUCCESS -> {
                    setLoading(false)
                    val errors = it.data?.errors
                    if (errors.isNullOrEmpty()) {
                        setResult(Activity.RESULT_OK)
                        finish()
                    } else {
                        showUnknownError(errors.joinToString("\n"))
                    }
                }
                else -> {
                    setLoading(false)
                    showUnknownError()
                }
            }
        }

        // The refund type is set to WALLET here, whatever the builder carried before, and the
        // request is built again on each tap.
        btnConfirmCancel.setOnClickListener {
            cancelRefundViewModel.cancel(cancelRefundBuilder.refundType(RefundType.WALLET).build())
        }
    }

    override fun setLoading(value: Boolean) {
        progressBarLoading.visibility = if (value) View.VISIBLE else View.GONE
    }
}
