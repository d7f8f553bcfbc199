/*
 * A free-tour variant of the passengers step supplies the Hilt-injected currency manager and the
 * Hilt-built cart view model, and sets isFreeTour so that prices read as free.
 */
package com.braririo.modules.bookings.booking_process_passenger_type.presentation

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.old_core.modules.bookings.booking_process_passenger_type.data.models.BookingPricesModel
import com.braririo.old_core.modules.bookings.modify_booking.data.models.CoreBookingScheduleModel
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The passengers step of a free tour: the same step, without prices. */
@AndroidEntryPoint
class BookingProcessPassengerTypeFreeTourActivity : Hilt_BookingProcessPassengerTypeFreeTourActivity() {

    /**
     * Filled by the injector that the Hilt base class calls on context availability.
     */
    @Inject
    override lateinit var currencyManager: CurrencyManager

    /**
     * viewModels() uses the default factory, which the Hilt base overrides, so the view model is
     * built by Hilt.
     */
    override val addItemCartViewModel: AddItemCartViewModel by viewModels()

    override val isFreeTour: Boolean = true

    companion object {
        /**
         * Puts the four extras under the keys that obtainExtras reads back. The three models come
         * back with getSerializableExtra and the calendar version as a string.
         */
        fun getCallingIntent(
            context: Context,
            activity: OldCoreBraririoActivityModel,
            bookingSchedule: CoreBookingScheduleModel,
            versionCalendarApi: String,
            bookingPricesModel: BookingPricesModel
        ): Intent {
            return Intent(context, BookingProcessPassengerTypeFreeTourActivity::class.java).apply {
                putExtra(KEY_ACTIVITY, activity)
                putExtra(KEY_BOOKING_SCHEDULE, bookingSchedule)
                putExtra(KEY_VERSION_CALENDAR_API, versionCalendarApi)
                putExtra(KEY_CALENDAR_DATA, bookingPricesModel)
            }
        }
    }
}
