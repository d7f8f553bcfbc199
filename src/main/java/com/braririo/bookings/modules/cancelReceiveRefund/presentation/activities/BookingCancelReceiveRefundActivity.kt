/*
 * Both refund choices share one CoreBookingCancelRefundViewModel and one observer. The card button
 * cancels directly through the view model. The wallet button hands the booking and the builder,
 * set to WALLET, to the navigator under CANCEL_BOOKING_DETAIL. The observer turns hasBeenCanceled
 * into the spinner, an error message, or RESULT_OK and finish. A RESULT_OK from the screen the
 * wallet button opens is passed on in onActivityResult, so the caller sees one outcome either way.
 */
package com.braririo.bookings.modules.cancelReceiveRefund.presentation.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.braririo.coreBookings.R
import com.braririo.coreBookings.commons.presentation.navigators.BookingsNavigator
import com.braririo.coreBookings.modules.cancelReceiveRefund.domain.models.BookingCancelReceiveRefundDomainModel
import com.braririo.coreBookings.modules.cancelReceiveRefund.domain.models.BookingCancelReceiveRefundDomainModel.RefundType
import com.braririo.coreBookings.modules.cancelReceiveRefund.presentation.viewModels.CoreBookingCancelRefundViewModel
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.kosmo.of
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.coreCurrencyUtils
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.presentation.activities.DefaultActivity
import com.braririo.old_core.modules.booking_activity_detail.data.model.CoreBookingActivityDetailModel
import com.google.android.material.button.MaterialButton

/**
 * Asks how the refund of a cancellation is received: to the card (cancels at once) or to the
 * wallet (the wallet screen confirms). Closes with RESULT_OK once the booking is cancelled.
 */
class BookingCancelReceiveRefundActivity : DefaultActivity() {

    companion object {
        const val KEY_BOOKING_DATA = "KEY_BOOKING_DATA"
        const val KEY_CANCEL_REFUND_BUILDER = "KEY_CANCEL_REFUND_BUILDER"

        /**
         * Both extras are needed: setup casts each of them to a non-null type, which fails if one
         * is missing.
         */
        fun getCallingIntent(
            context: Context,
            bookingData: CoreBookingActivityDetailModel,
            cancelRefundBuilder: BookingCancelReceiveRefundDomainModel.Builder
        ): Intent = Intent(context, BookingCancelReceiveRefundActivity::class.java).apply {
            putExtra(KEY_BOOKING_DATA, bookingData)
            putExtra(KEY_CANCEL_REFUND_BUILDER, cancelRefundBuilder)
        }
    }

    /**
     * Each view is looked up once, on first access. NONE skips synchronisation because these views
     * are only touched from setup, listeners and observers on the main thread.
     */
    private val tvToolbarTitle by lazy<TextView>(LazyThreadSafetyMode.NONE) { R.id.tvToolbarTitle.of(this) }
    private val tvRefundInfo by lazy<TextView>(LazyThreadSafetyMode.NONE) { R.id.tvRefundInfo.of(this) }
    private val btnRefundToCard by lazy<MaterialButton>(LazyThreadSafetyMode.NONE) { R.id.btnRefundToCard.of(this) }
    private val btnRefundToWallet by lazy<MaterialButton>(LazyThreadSafetyMode.NONE) { R.id.btnRefundToWallet.of(this) }
    private val progressBarLoading by lazy<ProgressBar>(LazyThreadSafetyMode.NONE) { R.id.progressBarLoading.of(this) }

    override val activityLayout = R.layout.activity_booking_cancel_receive_refund

    /**
     * The provider is scoped to this activity, so the same view model and its last result outlive
     * configuration changes.
     */
    private val cancelRefundViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this).get(CoreBookingCancelRefundViewModel::class.java)
    }

    private lateinit var booking: CoreBookingActivityDetailModel
    private lateinit var cancelRefundBuilder: BookingCancelReceiveRefundDomainModel.Builder

    override fun setup() {
        booking = getExtra(KEY_BOOKING_DATA) as CoreBookingActivityDetailModel
        cancelRefundBuilder = getExtra(KEY_CANCEL_REFUND_BUILDER) as BookingCancelReceiveRefundDomainModel.Builder

        tvToolbarTitle.setText(R.string.bookings_receive_refund_title)
        // The booking's full total, formatted in the booking's currency, fills the refund message.
        tvRefundInfo.text = getString(R.string.cancel_info_full_refund, coreCurrencyUtils.formatPrice(booking.totalPrice, booking.currency))

        cancelRefundViewModel.hasBeenCanceled.observe(this) {
            when (it.status) {
                Status.LOADING -> setLoading(true)
                Status.SUCCESS -> {
                    setLoading(false)
                    // A SUCCESS can still carry API errors. Null data or an empty list counts as
                    // done. Several errors are shown one per line, so two messages appear as two
                    // lines.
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

        btnRefundToCard.setOnClickListener {
            // The builder from the caller gets CARD as its refund type and is built into the
            // request at the moment of the tap.
            cancelRefundViewModel.cancel(cancelRefundBuilder.refundType(RefundType.CARD).build())
        }
        // The cast fails if the app's navigator does not implement BookingsNavigator. The request
        // code brings the wallet screen's answer back to onActivityResult.
        btnRefundToWallet.setOnClickListener {
            (CoreManager.navigator as BookingsNavigator).navigateBookingWalletRefund(
                this, booking, cancelRefundBuilder.refundType(RefundType.WALLET), CoreNavigatorRequestCode.CANCEL_BOOKING_DETAIL
            )
        }
    }

    override fun setLoading(value: Boolean) {
        progressBarLoading.visibility = if (value) View.VISIBLE else View.GONE
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is forwarded, together with the wallet screen's data. Any other result
        // leaves this screen open, so the user can choose again.
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }
}
