/*
 * Shows one transfer booking fetched by id and pin, and stores each fetched result in the local
 * database. onCreate builds a scrolling vertical container whose first child is the static detail
 * layout, observes the booking LiveData and starts the load. loadBooking posts either the result
 * or null; showBooking then fills the fixed fields and rebuilds the lines below them. Subclasses
 * supply the currency manager, the auth view model, the application id and the file path.
 */
package com.braririo.modules.booking_transfer_detail.presentation

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.braririo.core_base.commons.date.CoreDateUtils
import com.braririo.core_base.commons.date.formatDateText
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.kosmo.click
import com.braririo.kosmo.of
import com.braririo.old_core.R
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.coreDatabase
import com.braririo.old_core.modules.booking_transfer_detail.data.BookingTransferDetailModel
import com.braririo.old_core.modules.bookings.provider_messages.data.models.CoreBookingTypeNumber
import com.braririo.old_core.modules.user.domain.CoreAuthViewModel
import com.braririo.old_core.newApp.presentation.activities.AbsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The id and pin are both path segments, so they travel as text whatever type the caller used.
 */
interface CoreBookingTransferDetailsApi {

    @GET("bookings/transfer/{id}/{pin}")
    suspend fun getBookingTransferDetail(@Path("id") id: String, @Path("pin") pin: String): BookingTransferDetailModel
}

/**
 * A transfer booking: route, day and time, passengers, vehicle, price paid and provider, with a
 * button to write to the provider. It is read from the API and kept on the device.
 */
abstract class CoreBookingTransferDetailsActivity : AbsActivity() {

    /**
     * Used by showBooking to resolve the paid currency and to format the amount.
     */
    abstract var currencyManager: CurrencyManager
    abstract val authViewModel: CoreAuthViewModel

    abstract fun getApplicationId(): String

    /** Where the booking's files (voucher) are kept. */
    abstract fun getAbsolutePath(): String

    /**
     * Holds the last loaded booking, or null after a failed load; the observer ignores null.
     */
    val booking = MutableLiveData<BookingTransferDetailModel?>()

    private lateinit var details: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        details = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        // The inflated layout becomes child 0 of details; showBooking keeps it and replaces
        // everything after it.
        layoutInflater.inflate(R.layout.item_detail_completed_booking_transfer, details, true)
        setContentView(NestedScrollView(this).apply { addView(details) })
        booking.observe(this) { it?.let(::showBooking) }
        // Some callers put the id and pin as numbers, others as text.
        @Suppress("DEPRECATION")
        loadBooking(intent.extras?.get(KEY_BOOKING_ID)?.toString().orEmpty(), intent.extras?.get(KEY_BOOKING_PIN)?.toString().orEmpty())
    }

    /**
     * A missing extra arrives here as an empty string and goes to the API unchanged. The fetch and
     * the database insert both run on the IO dispatcher, and any exception from either becomes
     * null. A booking that downloads but fails to store is therefore treated as not found.
     */
    private fun loadBooking(id: String, pin: String) {
        showLoading()
        lifecycleScope.launch(Dispatchers.IO) {
            val found = try {
                CoreManager.getApiManager().getInstance(CoreBookingTransferDetailsApi::class.java, CoreManager.urlUtils.apiUrl)
                    .getBookingTransferDetail(id, pin).also { coreDatabase.bookingTransferDetailDao.insert(it) }
            } catch (e: Exception) {
                CoreManager.logger.e(e)
                null
            }
            // postValue is needed because this runs off the main thread; the observer then calls
            // showBooking.
            booking.postValue(found)
            // The loader and the error dialog are handled on the main thread. On failure, finish
            // is passed to showUnknownError, so the screen ends along with the error.
            launch(Dispatchers.Main) {
                hideLoading()
                if (found == null) showUnknownError { finish() }
            }
        }
    }

    private fun showBooking(transfer: BookingTransferDetailModel) {
        R.id.tvTransferFrom.of<TextView>(details).text = transfer.from
        R.id.tvTransferTo.of<TextView>(details).text = transfer.to
        R.id.tvBookingDate.of<TextView>(details).text = transfer.date.formatDateText(CoreDateUtils.EEEE_DD_MMMM_YYYY_FORMAT)
        R.id.tvBookingTime.of<TextView>(details).text = transfer.time
        // Removing every child after index 0 stops repeated calls from stacking the lines and the
        // button twice.
        while (details.childCount > 1) details.removeViewAt(1)
        // Uses the current currency when getBraririoCurrency returns null for the paid currency
        // code.
        val currency = currencyManager.getBraririoCurrency(transfer.paidCurrency) ?: currencyManager.currentBraririoCurrency
        // Each string gets its own TextView, in this order. The people count both picks the plural
        // form and fills it in: 1 gives the singular, 3 the plural with 3.
        listOf(
            transfer.textRoute,
            resources.getQuantityString(R.plurals.modulesbook_transfer_people, transfer.people, transfer.people),
            transfer.vehicle,
            "${getString(R.string.price)}: ${currencyManager.formatPriceByCurrency(transfer.paidAmount, currency)}",
            transfer.providerName
        ).forEach { line -> details.addView(TextView(this).apply { text = line }) }
        // Opens the chat for this booking's id as a transfer, with the provider's name and phones.
        details.addView(Button(this).apply {
            setText(R.string.modulesbook_contact_provider)
            click {
                CoreManager.navigator.navigateBookingChatActivity(
                    this@CoreBookingTransferDetailsActivity, transfer.id.toString(), CoreBookingTypeNumber.TRANSFER,
                    transfer.providerName, transfer.providerPhones
                )
            }
        })
    }

    /**
     * Read by onCreate from the intent extras, whether the values were put as numbers or as text.
     */
    companion object {
        const val KEY_BOOKING_ID = "bookingId"
        const val KEY_BOOKING_PIN = "bookingPin"
    }
}
