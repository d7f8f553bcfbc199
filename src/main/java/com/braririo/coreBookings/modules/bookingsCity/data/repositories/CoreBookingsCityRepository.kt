package com.braririo.coreBookings.modules.bookingsCity.data.repositories

import com.braririo.coreBookings.modules.bookingsCity.data.models.AbsBookingCityDataModel
import com.braririo.coreBookings.modules.bookingsGroup.data.db.entities.BookingTimeType
import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.Flow

interface CoreBookingsCityRepository {

    /** The user's pending or past bookings in the city during the year. */
    fun getBookingsCity(citySlug: String, year: Int, bookingTimeType: BookingTimeType): Flow<DataResource<List<AbsBookingCityDataModel>>>
}
