/*
 * Narrows the core opinion repository contract into an app-level type for injection.
 */
package com.braririo.newModules.giveBookingReview.withBooking.domain.repositories

import com.braririo.old_core.newModules.giveBookingReview.withBooking.domain.CoreOpinionRepository

interface OpinionRepository: CoreOpinionRepository
