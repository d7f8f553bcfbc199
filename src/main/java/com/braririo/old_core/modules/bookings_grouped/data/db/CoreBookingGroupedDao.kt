package com.braririo.old_core.modules.bookings_grouped.data.db

import androidx.room.Dao

/**
 * The old core's access to the `bookings_group` table. Reads and writes of that table now go
 * through the bookings module's own DAO; nothing queries it from here.
 */
@Dao
interface CoreBookingGroupedDao
