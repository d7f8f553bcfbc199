package com.braririo.old_core.modules.bookings_grouped.data.db

import androidx.room.Dao
import androidx.room.Query
import com.braririo.old_core.modules.bookings.old_data.models.CoreBookingCityGroupedBookingModel

/**
 * The old core's read of the `bookings_group` table (written by the bookings module's own DAO).
 */
@Dao
interface CoreBookingGroupedDao {

    /** The cities of [email]'s bookings of one time type (PENDING or PAST), by date. */
    @Query("SELECT * FROM bookings_group WHERE email LIKE :email AND bookingTimeType LIKE :bookingTimeType ORDER BY date")
    fun getBookingsGrouped(email: String, bookingTimeType: String): List<CoreBookingCityGroupedBookingModel>
}
