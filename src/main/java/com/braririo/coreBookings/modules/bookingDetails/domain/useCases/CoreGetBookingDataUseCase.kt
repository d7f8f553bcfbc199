/*
 * Turns the string id and pin into the long request that the old booking repository takes, and
 * hands back that repository's API-only LiveData.
 */
package com.braririo.coreBookings.modules.bookingDetails.domain.useCases

import androidx.lifecycle.LiveData
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.booking_activity_detail.BookingActivityDetailRepository
import com.braririo.old_core.modules.booking_activity_detail.data.model.BookingDetailRequestModel
import com.braririo.old_core.modules.booking_activity_detail.data.model.CoreBookingActivityDetailModel
import javax.inject.Inject

/** Reads one booking from the API by its number and pin (both numeric strings). */
class CoreGetBookingDataUseCase @Inject constructor() {

    /**
     * toLong throws NumberFormatException on an empty or non-numeric id or pin, before any request
     * is made; a new repository is built on each call, and its LiveData is returned unchanged.
     */
    operator fun invoke(bookingId: String, bookingPin: String): LiveData<CoreResource<CoreBookingActivityDetailModel>> =
        BookingActivityDetailRepository().getBookingActivityDetailOnlyApi(BookingDetailRequestModel(bookingId.toLong(), bookingPin.toLong()))
}
