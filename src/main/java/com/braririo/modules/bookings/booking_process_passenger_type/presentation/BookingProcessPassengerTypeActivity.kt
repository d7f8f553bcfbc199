/*
 * An activity, injected by Hilt, that gives its generated base class a CurrencyManager and an
 * AddItemCartViewModel and sends successful cart additions to analytics. After the base setup in
 * initAddItemCartViewModel, it observes the view model's parentCart and passes the activity, the
 * people total and the returned cart items to logActivityAddToCart. The companion builds the
 * launch Intent.
 */
package com.braririo.modules.bookings.booking_process_passenger_type.presentation

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.kosmo.isNotNull
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.modules.bookings.booking_process_passenger_type.data.models.BookingPricesModel
import com.braririo.old_core.modules.bookings.modify_booking.data.models.CoreBookingScheduleModel
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BookingProcessPassengerTypeActivity : Hilt_BookingProcessPassengerTypeActivity() {

    @Inject
    override lateinit var currencyManager: CurrencyManager

    override val addItemCartViewModel: AddItemCartViewModel by viewModels()

    override fun initAddItemCartViewModel() {
        // The base setup runs first. The observer is then added with this activity as lifecycle
        // owner, so it stops receiving updates once the activity is destroyed.
        super.initAddItemCartViewModel()
        addItemCartViewModel.parentCart.observe(this) {
            // Only a SUCCESS result with non-null data and no warnings is logged. A result that
            // carries warnings sends nothing.
            if (it.status == Status.SUCCESS && it.data.isNotNull() && it.data?.warnings.isNullOrEmpty()) {
                addItemCartViewModel.logActivityAddToCart(activity, totalPeople, it.data?.cartItems)
            }
        }
    }

    companion object {

        fun getCallingIntent(
            context: Context,
            activity: OldCoreBraririoActivityModel,
            bookingSchedule: CoreBookingScheduleModel,
            versionCalendarApi: String,
            bookingPricesModel: BookingPricesModel
        ): Intent {
            // All four values are stored under fixed keys, and putExtra accepts the model objects
            // only if their types are Parcelable or Serializable.
            return Intent(context, BookingProcessPassengerTypeActivity::class.java).apply {
                putExtra("KEY_ACTIVITY", activity)
                putExtra("KEY_BOOKING_SCHEDULE", bookingSchedule)
                putExtra("KEY_VERSION_CALENDAR_API", versionCalendarApi)
                putExtra("KEY_CALENDAR_DATA", bookingPricesModel)
            }
        }
    }
}
