/*
 * Declares the app-side repository type for completed booking details, adding nothing to the core
 * contract.
 */
package com.braririo.app.presentation.bookings.bookings_details_completed.data

import com.braririo.old_core.modules.bookings.booking_details_completed.data.CoreAbsDetailsBookingCompletedRepository

interface DetailsBookingCompletedRepository : CoreAbsDetailsBookingCompletedRepository
