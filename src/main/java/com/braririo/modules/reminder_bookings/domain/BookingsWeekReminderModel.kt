/*
 * Carries the bookings for the week reminder together with their related activities, and is the
 * result type that ReminderBookingsViewModel exposes.
 */
package com.braririo.modules.reminder_bookings.domain

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.braririo.old_core.modules.bookings.old_data.models.OldCoreBookingModel
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The Gson names differ from the property names: JSON bookingsWeekReminder fills bookings and
 * relatedActivities fills activitiesRelated.
 */
data class BookingsWeekReminderModel (
    @SerializedName("bookingsWeekReminder")
    @Expose val bookings: List<OldCoreBookingModel>,
    @SerializedName("relatedActivities")
    @Expose val activitiesRelated: List<OldCoreBraririoActivityModel>) : CoreBaseModel()
