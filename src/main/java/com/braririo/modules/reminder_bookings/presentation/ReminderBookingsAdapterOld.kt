/*
 * Keeps the base bookings adapter's behaviour, passing context, actions and the click listener
 * straight through. It only swaps the activity and transfer row layouts for the reminder-specific
 * ones.
 */
package com.braririo.modules.reminder_bookings.presentation

import android.content.Context
import com.braririo.oldApp.R
import com.braririo.old_core.modules.bookings.bookings_by_city.presentation.OldCoreBookingsAdapter
import com.braririo.old_core.modules.bookings.old_data.models.OldCoreBookingModel
import com.braririo.old_core.modules.bookings_by_city.presentation.OldBookingActions

class ReminderBookingsAdapterOld(context: Context, actions: OldBookingActions, listener: (OldCoreBookingModel) -> Unit) :
    OldCoreBookingsAdapter(context, actions, listener) {

    override fun activityLayout(): Int = R.layout.item_reminder_booking_activity
    override fun transferLayout(): Int = R.layout.item_reminder_booking_transfer
}
