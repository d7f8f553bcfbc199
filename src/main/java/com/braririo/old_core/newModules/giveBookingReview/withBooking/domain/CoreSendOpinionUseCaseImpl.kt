/*
 * Passes a review straight to the repository and returns its flow unchanged, adding no checks of
 * its own.
 */
package com.braririo.old_core.newModules.giveBookingReview.withBooking.domain

import com.braririo.old_core.newModules.giveBookingReview.withBooking.data.models.CoreOpinionModel
import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.useCases.CoreSendOpinionUseCase

open class CoreSendOpinionUseCaseImpl(private val repository: CoreOpinionRepository) : CoreSendOpinionUseCase {

    override fun sendOpinion(opinion: CoreOpinionModel) = repository.sendOpinion(opinion)
}
