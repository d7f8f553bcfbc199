package com.braririo.coreBookings.modules.bookingDetails.data.db.dao;

import androidx.room.RoomDatabase;

import com.braririo.coreBookings.commons.data.db.CoreBookingsDatabase;

/** A database with only the bookings tables, for the DAO tests. */
public abstract class BookingsTestDatabase extends RoomDatabase implements CoreBookingsDatabase {
}
