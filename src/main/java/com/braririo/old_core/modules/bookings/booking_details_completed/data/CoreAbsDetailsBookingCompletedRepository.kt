package com.braririo.old_core.modules.bookings.booking_details_completed.data

import com.braririo.core_base.commons.models.DataResource

/** Reads the bookings of a completed purchase and reports the purchase to analytics. */
interface CoreAbsDetailsBookingCompletedRepository {

    suspend fun getDetailsBookingCompleted(request: RequestDetailsBookingCompletedModel): DataResource<CoreDetailsBookingCompletedModel>
}
