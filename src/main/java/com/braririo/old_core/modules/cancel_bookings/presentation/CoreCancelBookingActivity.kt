/*
 * Shows a screen for cancelling one booking. It reads the booking passed as an extra, shows its
 * cancel-policy and refund text, and sends a cancel request through the view model once the user
 * confirms in a dialog. The view model's LiveData drives the screen. LOADING shows an overlay. A
 * success with no errors returns RESULT_OK and finishes. Error messages in the response, or any
 * other status, hide the overlay and show error dialogs instead.
 */
package com.braririo.old_core.modules.cancel_bookings.presentation

import android.app.Activity
import android.content.Intent
import android.text.Html
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.braririo.core_base.presentation.dialogs.UnknownErrorDialog
import com.braririo.kosmo.KosmoViewModel
import com.braririo.kosmo.of
import com.braririo.old_core.R
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.coreCurrencyUtils
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.presentation.activities.DefaultActivity
import com.braririo.old_core.modules.booking_activity_detail.data.model.CoreBookingActivityDetailModel
import com.braririo.old_core.modules.cancel_bookings.data.api.CancelBookingActivityResponseModel
import com.braririo.old_core.modules.cancel_bookings.data.api.CancelBookingRequestModel
import com.braririo.old_core.modules.cancel_bookings.domain.CancelBookingActivityViewModel
import com.google.android.material.button.MaterialButton
import java.io.Serializable
import kotlin.LazyThreadSafetyMode

abstract class CoreCancelBookingActivity : DefaultActivity() {

    private lateinit var confirmCancelBookingDialog: ConfirmCancelBookingDialog

    // Kosmo view models get a provider of the hosting activity
    private val cancelBookingViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val model = ViewModelProvider(this).get(CancelBookingActivityViewModel::class.java)
        if (model is KosmoViewModel) {
            model.setActivity { this }
        }
        model
    }
    private val tvToolbarTitle by lazy<TextView>(LazyThreadSafetyMode.NONE) { R.id.tvToolbarTitle.of(this) }
    private val tvCancelInfoTime by lazy<TextView>(LazyThreadSafetyMode.NONE) { R.id.tvCancelInfoTime.of(this) }
    private val tvCancelInfoRefund by lazy<TextView>(LazyThreadSafetyMode.NONE) { R.id.tvCancelInfoRefund.of(this) }
    private val iconToolbar by lazy<ImageView>(LazyThreadSafetyMode.NONE) { R.id.iconToolbar.of(this) }
    private val btnCancelBooking by lazy<MaterialButton>(LazyThreadSafetyMode.NONE) { R.id.btnCancelBooking.of(this) }
    private val btnContact by lazy<MaterialButton>(LazyThreadSafetyMode.NONE) { R.id.btnContact.of(this) }
    private val containerLoading by lazy<FrameLayout>(LazyThreadSafetyMode.NONE) { R.id.containerLoading.of(this) }
    override val activityLayout = R.layout.activity_cancel_booking

    private lateinit var booking: CoreBookingActivityDetailModel
    private lateinit var cancelRequest: CancelBookingRequestModel

    override fun setup() {
        initToolbar()
        // Must run before setCancelRequest, because booking is lateinit and reading it earlier
        // throws UninitializedPropertyAccessException.
        obtainExtras()
        setCancelRequest()
        initCancelBookingViewModel()
        // The dialog is created before initView sets the cancel button's listener, which calls
        // show on it.
        initConfirmCancelBookingDialog()
        initView()
    }

    private fun initToolbar() {

        tvToolbarTitle.setText(R.string.cancel_booking)

        iconToolbar.setOnClickListener { view ->
            if (view is ImageView) {
                onBackPressed()
            }
        }
    }

    private fun obtainExtras() {
        // The cast throws if the extra is missing or of another type, so callers must always pass
        // the booking under KEY_BOOKING_ACTIVITY_DETAIL.
        booking = getExtra(KEY_BOOKING_ACTIVITY_DETAIL) as CoreBookingActivityDetailModel
    }

    private fun setCancelRequest() {
        cancelRequest = CancelBookingRequestModel(booking.id, booking.pin)
    }

    private fun initView() {

        // Html.fromHtml turns the markup in the policy text into styled text.
        tvCancelInfoTime.text = Html.fromHtml(booking.cancelPolicyText)

        showRefundText()

        btnCancelBooking.setOnClickListener { view ->
            if (view is MaterialButton) {
                confirmCancelBookingDialog.show()
            }
        }

        btnContact.setOnClickListener { view ->
            if (view is MaterialButton) {
                showHelpDialog()
            }
        }
    }

    private fun showHelpDialog() {
        CoreManager.navigator.navigateToDefaultWeb(this, getString(R.string.url_contact))
    }

    private fun showRefundText() {

        // With a cancel price, the total price is formatted in the booking's currency and put into
        // the full-refund string. Otherwise the no-refund string is shown.
        val stringRefund = if (booking.hasCancelPrice()) {
            val cancelPrice = coreCurrencyUtils.formatPrice(booking.totalPrice, booking.currency)
            getString(R.string.cancel_info_full_refund, cancelPrice)
        } else {
            getString(R.string.cancel_info_not_refund)
        }

        tvCancelInfoRefund.text = Html.fromHtml(stringRefund)
    }

    private fun cancelBooking() {
        cancelBookingViewModel.cancel(cancelRequest)
    }

    private fun initCancelBookingViewModel() {

        // The observer is bound to this activity's lifecycle. Every status other than LOADING and
        // SUCCESS takes the error path.
        cancelBookingViewModel.hasBeenCanceled.observe(this, { resource ->

            when (resource.status) {
                Status.LOADING -> showLoading()
                // The !! throws if a SUCCESS resource carries null data.
                Status.SUCCESS -> showSuccess(resource.data!!)
                else -> showError()
            }
        })

    }

    override fun showLoading() {
        containerLoading.visibility = View.VISIBLE
    }

    private fun showSuccess(response: CancelBookingActivityResponseModel) {

        // A null or empty errors list counts as a successful cancel. The extra then carries that
        // same null or empty list back to the caller.
        if (response.errors.isNullOrEmpty()) {
            val data = Intent()
            data.putExtra(KEY_CANCEL_BOOKING_ERRORS, response.errors as Serializable?)

            setResult(Activity.RESULT_OK, data)

            finish()

        } else {
            containerLoading.visibility = View.GONE
            setLoading(false)
            // Opens one dialog per error message, so a response with three errors stacks three
            // dialogs.
            response.errors?.forEach {
                UnknownErrorDialog(this).setErrorMessage(it).show()
            }
        }
    }

    private fun showError() {
        containerLoading.visibility = View.GONE
        setLoading(false)
        showUnknownError()
    }

    private fun initConfirmCancelBookingDialog() {

        confirmCancelBookingDialog = ConfirmCancelBookingDialog(this) {
            clickAcceptConfirmCancelBooking()
        }
    }

    /**
     * Hides the dialog before the request is sent. The overlay itself appears only when the view
     * model emits LOADING.
     */
    private fun clickAcceptConfirmCancelBooking() {
        confirmCancelBookingDialog.hide()
        setLoading(true)
        cancelBooking()
    }

    /**
     * Callers put the booking under the first key. The result intent returns the errors under the
     * second.
     */
    companion object {
        const val KEY_BOOKING_ACTIVITY_DETAIL = "KEY_BOOKING_ACTIVITY_DETAIL"
        const val KEY_CANCEL_BOOKING_ERRORS = "KEY_CANCEL_BOOKING_ERRORS"
    }
}
