package com.braririo.coreBookings.modules.bookingsGroup.data.repositories

import com.braririo.coreBookings.modules.bookingsGroup.data.models.BookingGroupChildDataModel
import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.Flow

interface CoreBookingsGroupRepository {

    /** The user's bookings by year and city, pending and past together. */
    fun getBookingsGroup(): Flow<DataResource<List<BookingGroupChildDataModel>>>
}
