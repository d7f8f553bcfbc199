/*
 * Exposes CoreSendOpinionUseCase under this module's package and adds no members of its own.
 */
package com.braririo.newModules.giveBookingReview.withBooking.presentation.useCases

import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.useCases.CoreSendOpinionUseCase

interface SendOpinionUseCase : CoreSendOpinionUseCase {
}
