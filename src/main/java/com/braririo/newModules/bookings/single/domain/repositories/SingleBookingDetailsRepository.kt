/*
 * Domain repository interface extending CoreSingleBookingDetailsRepository without adding members.
 */
package com.braririo.newModules.bookings.single.domain.repositories

import com.braririo.old_core.newModules.bookings.single.domain.repositories.CoreSingleBookingDetailsRepository

interface SingleBookingDetailsRepository: CoreSingleBookingDetailsRepository {
}
