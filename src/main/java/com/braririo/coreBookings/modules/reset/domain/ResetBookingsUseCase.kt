package com.braririo.coreBookings.modules.reset.domain

import com.braririo.coreBookings.modules.bookingDetails.data.db.dao.CoreBookingDao
import com.braririo.core_base.commons.logger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Drops the cached booking lists after a purchase, so the next visit to the bookings loads them
 * again with the new booking. Runs in the background and returns at once.
 */
class ResetBookingsUseCase @Inject constructor(
    private val bookingDao: CoreBookingDao
) {

    operator fun invoke(): Job = CoroutineScope(Dispatchers.IO).launch {
        try {
            bookingDao.deleteAllBookingsGroup()
            bookingDao.deleteAllBookingsCity()
        } catch (e: Exception) {
            logger.e(e)
        }
    }
}
