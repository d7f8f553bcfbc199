/*
 * Pairs bookings with related activities typed as LocalActivityModel instead of
 * OldCoreBraririoActivityModel, and carries no Gson annotations.
 */
package com.braririo.modules.reminder_bookings.domain

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.braririo.old_core.modules.bookings.old_data.models.OldCoreBookingModel
import com.braririo.old_core.modules.favourites.data.LocalActivityModel

data class BookingsWeekReminderResponseModel (
    val bookings: List<OldCoreBookingModel>,
    val activitiesRelated: List<LocalActivityModel>) : CoreBaseModel()
