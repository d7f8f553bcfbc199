/*
 * Exposes the core booking repository under this package, adding nothing.
 */
package com.braririo.modules.bookings.data.repositories

import com.braririo.old_core.modules.bookings.bookings_by_city.data.CoreBookingRepository

class BookingRepository : CoreBookingRepository() {
}
