package com.braririo.coreBookings.modules.delete.domain

import com.braririo.coreBookings.modules.bookingDetails.data.db.dao.CoreBookingDao
import javax.inject.Inject

/** Forgets every booking kept on the device (on logout). Blocking: call it off the main thread. */
class DeleteAllBookingsUseCase @Inject constructor(
    private val bookingDao: CoreBookingDao
) {

    operator fun invoke() {
        bookingDao.deleteAllBookingsGroup()
        bookingDao.deleteAllBookingsCity()
        bookingDao.deleteAllBookings()
    }
}
