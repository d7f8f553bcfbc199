/*
 * Reads the booking id and pin from the intent and checks that all four billing fields are filled.
 * It then sends the trimmed values, with the id and pin, through
 * CoreBookingRequestInvoiceViewModel. The view model's invoiceRequested result drives the progress
 * bar. On success a toast names the email from the form and the screen closes; API errors or other
 * statuses are shown as error messages.
 */
package com.braririo.bookings.modules.requestInvoce.presentation.activities

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.braririo.coreBookings.R
import com.braririo.coreBookings.modules.requestInvoce.data.RequestInvoiceRequestModel
import com.braririo.coreBookings.modules.requestInvoce.presentation.viewModels.CoreBookingRequestInvoiceViewModel
import com.braririo.kosmo.of
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.presentation.activities.DefaultActivity
import com.google.android.material.button.MaterialButton

/**
 * Billing data form for the invoice of one booking. Send asks the API for it; on success the
 * screen tells where the invoice goes and closes.
 */
class BookingRequestInvoiceActivity : DefaultActivity() {

    companion object {
        const val KEY_BOOKING_ID = "bookingId"
        const val KEY_BOOKING_PIN = "bookingPin"

        /**
         * Both values are plain strings stored under these two keys, which setup reads back with
         * getExtraString.
         */
        fun getCallingIntent(context: Context, bookingId: String, bookingPin: String): Intent =
            Intent(context, BookingRequestInvoiceActivity::class.java).apply {
                putExtra(KEY_BOOKING_ID, bookingId)
                putExtra(KEY_BOOKING_PIN, bookingPin)
            }
    }

    private val tvToolbarTitle by lazy<TextView>(LazyThreadSafetyMode.NONE) { R.id.tvToolbarTitle.of(this) }
    private val edtInvoiceName by lazy<EditText>(LazyThreadSafetyMode.NONE) { R.id.edtInvoiceName.of(this) }
    private val edtInvoiceTaxId by lazy<EditText>(LazyThreadSafetyMode.NONE) { R.id.edtInvoiceTaxId.of(this) }
    private val edtInvoiceAddress by lazy<EditText>(LazyThreadSafetyMode.NONE) { R.id.edtInvoiceAddress.of(this) }
    private val edtInvoiceEmail by lazy<EditText>(LazyThreadSafetyMode.NONE) { R.id.edtInvoiceEmail.of(this) }
    private val btnSendInvoiceRequest by lazy<MaterialButton>(LazyThreadSafetyMode.NONE) { R.id.btnSendInvoiceRequest.of(this) }
    private val progressBarLoading by lazy<ProgressBar>(LazyThreadSafetyMode.NONE) { R.id.progressBarLoading.of(this) }

    override val activityLayout = R.layout.activity_booking_request_invoice

    private val requestInvoiceViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this).get(CoreBookingRequestInvoiceViewModel::class.java)
    }

    override fun setup() {
        // Missing extras become empty strings, so the request would go out with an empty id or pin
        // rather than failing here.
        val bookingId = getExtraString(KEY_BOOKING_ID).orEmpty()
        val bookingPin = getExtraString(KEY_BOOKING_PIN).orEmpty()

        tvToolbarTitle.setText(R.string.bookings_request_invoice_title)

        requestInvoiceViewModel.invoiceRequested.observe(this) {
            when (it.status) {
                Status.LOADING -> setLoading(true)
                Status.SUCCESS -> {
                    setLoading(false)
                    val errors = it.data?.errors
                    if (errors.isNullOrEmpty()) {
                        // The toast reads the email field as it stands when the result arrives,
                        // untrimmed.
                        Toast.makeText(this, getString(R.string.bookings_invoice_requested, edtInvoiceEmail.text.toString()), Toast.LENGTH_LONG).show()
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

        btnSendInvoiceRequest.setOnClickListener {
            // Every blank field is marked, not just the first one, and whitespace-only text counts
            // as blank. For example, if tax id and email are blank, both show the error and no
            // request is sent.
            val fields = listOf(edtInvoiceName, edtInvoiceTaxId, edtInvoiceAddress, edtInvoiceEmail)
            val empty = fields.filter { field -> field.text.isNullOrBlank() }
            empty.forEach { field -> field.error = getString(R.string.error_mandatory_field) }
            if (empty.isEmpty()) {
                // Values are trimmed before sending, so leading and trailing spaces never reach
                // the request.
                requestInvoiceViewModel.requestInvoice(
                    bookingId, bookingPin,
                    RequestInvoiceRequestModel(
                        name = edtInvoiceName.text.toString().trim(),
                        taxId = edtInvoiceTaxId.text.toString().trim(),
                        address = edtInvoiceAddress.text.toString().trim(),
                        email = edtInvoiceEmail.text.toString().trim()
                    )
                )
            }
        }
    }

    /**
     * Only the progress bar shows loading; the fields and the send button keep their state.
     */
    override fun setLoading(value: Boolean) {
        progressBarLoading.visibility = if (value) View.VISIBLE else View.GONE
    }
}
