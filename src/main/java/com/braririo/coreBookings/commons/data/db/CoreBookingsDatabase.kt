package com.braririo.coreBookings.commons.data.db

import com.braririo.coreBookings.modules.bookingDetails.data.db.dao.CoreBookingDao

/** The part of the app database that holds the bookings tables. */
interface CoreBookingsDatabase {
    fun getBookingDao(): CoreBookingDao
}
