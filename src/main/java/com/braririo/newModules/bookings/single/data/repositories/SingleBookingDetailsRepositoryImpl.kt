/*
 * Repository that inherits all behaviour from CoreSingleBookingDetailsRepositoryImpl and only adds
 * the SingleBookingDetailsRepository type; the data module calls this constructor directly.
 */
package com.braririo.newModules.bookings.single.data.repositories

import com.braririo.newModules.bookings.single.domain.repositories.SingleBookingDetailsRepository
import com.braririo.old_core.newApp.data.api.NewCoreApiApp
import com.braririo.old_core.newModules.bookings.single.data.repositories.CoreSingleBookingDetailsRepositoryImpl

import javax.inject.Inject

class SingleBookingDetailsRepositoryImpl @Inject constructor(
    api: NewCoreApiApp
) : CoreSingleBookingDetailsRepositoryImpl(api), SingleBookingDetailsRepository {
}
