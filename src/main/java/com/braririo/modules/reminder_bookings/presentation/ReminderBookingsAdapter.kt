/*
 * Shows reminder bookings with CoreBookingsAdapter's list and click handling. It swaps in
 * reminder-specific row layouts, one for activity bookings and one for transfer bookings.
 */
package com.braririo.modules.reminder_bookings.presentation

import android.content.Context
import com.braririo.oldApp.R
import com.braririo.old_core.modules.bookings.bookings_by_city.presentation.CoreBookingsAdapter
import com.braririo.old_core.modules.bookings.old_data.models.CoreBookingModel
import com.braririo.old_core.modules.bookings_by_city.presentation.BookingActions

/**
 * Constructor arguments pass unchanged to the base adapter, and only the two layout hooks are
 * overridden.
 */
class ReminderBookingsAdapter(
    context: Context,
    actions: BookingActions,
    listener: (bookingModel: CoreBookingModel) -> Unit
) : CoreBookingsAdapter(context, actions, listener) {

    override fun activityLayout(): Int = R.layout.item_reminder_booking_activity

    override fun transferLayout(): Int = R.layout.item_reminder_booking_transfer
}
