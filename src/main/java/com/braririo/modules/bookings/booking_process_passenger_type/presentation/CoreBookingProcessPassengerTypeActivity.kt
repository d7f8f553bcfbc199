/*
 * A booking step chooses people per passenger type. setup() reads the intent extras first, because
 * every later step reads those lateinit fields. It then seeds the passengers map with 0 for each
 * price key and builds the adapter over those keys. Each plus or minus tap edits the map, rebinds
 * that row and calls showTotal(), which redraws the total and decides whether continue is enabled.
 * Continue passes the map to the cart view model, whose parentCart observer shows loading,
 * navigates on success or shows an error.
 */
package com.braririo.modules.bookings.booking_process_passenger_type.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.kosmo.click
import com.braririo.kosmo.of
import com.braririo.old_core.R
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.databinding.ItemBookingProcessPassengerTypeBinding
import com.braririo.old_core.modules.bookings.booking_process_passenger_type.data.models.BookingPricesModel
import com.braririo.old_core.modules.bookings.modify_booking.data.models.CoreBookingScheduleModel
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import com.braririo.old_core.modules.cart.domain.CoreAddItemCartViewModel
import com.braririo.old_core.newApp.presentation.activities.AbsActivity
import com.google.android.material.button.MaterialButton

/**
 * Booking step after the calendar: how many people of each passenger type (the session's prices),
 * with the total, then "continue" adds the session to the cart and hands RESULT_OK back, so the
 * caller opens the cart. Continue waits for the activity's minimum of people per booking.
 */
abstract class CoreBookingProcessPassengerTypeActivity : AbsActivity() {

    /**
     * Subclasses provide it; it must be set before setup() formats the first total.
     */
    abstract var currencyManager: CurrencyManager
    abstract val addItemCartViewModel: CoreAddItemCartViewModel

    /** A free tour is paid on the spot: its prices are not shown. */
    protected open val isFreeTour: Boolean = false

    override val activityLayout: Int = R.layout.activity_booking_process_passenger_type

    /**
     * Protected so that subclasses can read the chosen activity after setup().
     */
    protected lateinit var activity: OldCoreBraririoActivityModel
    private lateinit var bookingSchedule: CoreBookingScheduleModel
    private lateinit var bookingPrices: BookingPricesModel
    private var versionCalendarApi: String = ""

    /** People chosen per passenger type, in the order of the session's prices. */
    private val passengers = linkedMapOf<String, Int>()

    /**
     * For example, {Adult=2, Child=1} gives 3.
     */
    val totalPeople: Int get() = passengers.values.sum()

    private val tvToolbarTitle: TextView by lazy(LazyThreadSafetyMode.NONE) { R.id.tvToolbarTitle.of(this) }
    private val iconToolbar: ImageView by lazy(LazyThreadSafetyMode.NONE) { R.id.iconToolbar.of(this) }
    private val recyclerTypePassengerPrices: RecyclerView by lazy(LazyThreadSafetyMode.NONE) { R.id.recyclerTypePassengerPrices.of(this) }
    private val tvTotalPrice: TextView by lazy(LazyThreadSafetyMode.NONE) { R.id.tvTotalPrice.of(this) }
    private val btnContinue: MaterialButton by lazy(LazyThreadSafetyMode.NONE) { R.id.btnContinue.of(this) }

    override fun setup() {
        obtainExtras()
        tvToolbarTitle.text = activity.name
        iconToolbar.click { onBackPressedDispatcher.onBackPressed() }
        // Must run before the adapter is created, because the adapter copies the keys once, when
        // it is built.
        bookingPrices.prices.keys.forEach { passengers[it] = 0 }
        recyclerTypePassengerPrices.layoutManager = LinearLayoutManager(this)
        recyclerTypePassengerPrices.adapter = PassengerTypeAdapter()
        btnContinue.click { addItemCart() }
        // With every count at 0 this shows a zero total and leaves continue disabled.
        showTotal()
        initAddItemCartViewModel()
    }

    @Suppress("DEPRECATION")
    private fun obtainExtras() {
        // Hard casts: a missing extra throws here rather than failing later.
        activity = intent.getSerializableExtra(KEY_ACTIVITY) as OldCoreBraririoActivityModel
        bookingSchedule = intent.getSerializableExtra(KEY_BOOKING_SCHEDULE) as CoreBookingScheduleModel
        bookingPrices = intent.getSerializableExtra(KEY_CALENDAR_DATA) as BookingPricesModel
        versionCalendarApi = intent.getStringExtra(KEY_VERSION_CALENDAR_API).orEmpty()
    }

    /**
     * Open so that subclasses can replace how the add-to-cart result is handled.
     */
    open fun initAddItemCartViewModel() {
        addItemCartViewModel.parentCart.observe(this) {
            when (it.status) {
                Status.LOADING -> showLoading()
                Status.SUCCESS -> {
                    hideLoading()
                    navigateHomeCart()
                }
                else -> {
                    hideLoading()
                    showUnknownError()
                }
            }
        }
    }

    private fun addItemCart() {
        // Types left at 0 are still in the map that is sent.
        addItemCartViewModel.addItemCart(activity, bookingSchedule, versionCalendarApi, bookingPrices.currency, passengers)
    }

    /**
     * Free tours show the "free" string for every amount. Otherwise the booking's currency is
     * used, or the current one when that currency cannot be resolved.
     */
    private fun formatPrice(price: Double): String =
        if (isFreeTour) getString(R.string.free)
        else currencyManager.formatPriceByCurrency(
            price,
            currencyManager.getBraririoCurrency(bookingPrices.currency) ?: currencyManager.currentBraririoCurrency
        )

    /**
     * A type with no price counts as 0.0. Example: Adult 30.0 × 2 plus Child 15.0 × 1 gives 75.0.
     */
    private fun totalPrice(): Double = passengers.entries.sumOf { (type, people) -> (bookingPrices.prices[type] ?: 0.0) * people }

    private fun showTotal() {
        tvTotalPrice.text = formatPrice(totalPrice())
        // The minimum is raised to at least 1, so a minimum of 0 still needs one person. With a
        // minimum of 4, three people leave continue disabled.
        btnContinue.isEnabled = totalPeople >= activity.minPaxPerBooking.coerceAtLeast(1)
    }

    inner class PassengerTypeAdapter : RecyclerView.Adapter<PassengerTypeAdapter.Holder>() {

        /**
         * A snapshot of the keys that fixes row order and count for the adapter's lifetime.
         */
        private val types = passengers.keys.toList()

        inner class Holder(val binding: ItemBookingProcessPassengerTypeBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemBookingProcessPassengerTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = types.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val type = types[position]
            // A type without a price shows 0.0.
            val price = bookingPrices.prices[type] ?: 0.0
            val people = passengers[type] ?: 0
            with(holder.binding) {
                tvTypePassenger.text = type
                tvPrice.text = formatPrice(price)
                tvPeople.text = people.toString()
                tvTotalPrice.text = formatPrice(price * people)
                // The unit price is hidden for free tours; the row total still reads "free".
                tvPrice.visibility = if (isFreeTour) View.GONE else View.VISIBLE
                // Disabled at 0; change() clamps at 0 anyway, so an extra tap cannot go negative.
                btnMinus.isEnabled = people > 0
                // Listeners are set again on each bind and capture this row's type and holder.
                btnMinus.click { change(type, -1, holder) }
                btnPlus.click { change(type, 1, holder) }
            }
        }

        private fun change(type: String, delta: Int, holder: Holder) {
            // Clamped so that 0 + (−1) stays 0.
            passengers[type] = ((passengers[type] ?: 0) + delta).coerceAtLeast(0)
            // Takes the holder's position at the time of the click, which may differ from the
            // position it was bound at.
            notifyItemChanged(holder.bindingAdapterPosition)
            showTotal()
        }
    }

    /**
     * Intent extra keys; getCallingIntent in the free-tour activity writes them.
     */
    companion object {
        const val KEY_ACTIVITY = "KEY_ACTIVITY"
        const val KEY_BOOKING_SCHEDULE = "KEY_BOOKING_SCHEDULE"
        const val KEY_VERSION_CALENDAR_API = "KEY_VERSION_CALENDAR_API"
        const val KEY_CALENDAR_DATA = "KEY_CALENDAR_DATA"
    }
}
