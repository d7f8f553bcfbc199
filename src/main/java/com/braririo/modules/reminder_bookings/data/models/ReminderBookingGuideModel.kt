/*
 * Holds a guide entry's language, city and URL as an immutable value.
 */
package com.braririo.modules.reminder_bookings.data.models

import com.braririo.old_core.app.data.models.CoreBaseModel

data class ReminderBookingGuideModel(
        val lang : String,
        val city : String,
        val url : String) : CoreBaseModel()
