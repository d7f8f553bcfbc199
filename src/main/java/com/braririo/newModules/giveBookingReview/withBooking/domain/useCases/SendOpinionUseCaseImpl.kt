/*
 * Lets Dagger build the core send-opinion use case from the app's OpinionRepository and expose it
 * as SendOpinionUseCase.
 */
package com.braririo.newModules.giveBookingReview.withBooking.domain.useCases

import com.braririo.newModules.giveBookingReview.withBooking.domain.repositories.OpinionRepository
import com.braririo.newModules.giveBookingReview.withBooking.presentation.useCases.SendOpinionUseCase
import com.braririo.old_core.newModules.giveBookingReview.withBooking.domain.CoreOpinionRepository
import com.braririo.old_core.newModules.giveBookingReview.withBooking.domain.CoreSendOpinionUseCaseImpl

import javax.inject.Inject

/**
 * The repository is cast to its core interface, which OpinionRepository already extends, so this
 * cast cannot fail.
 */
class SendOpinionUseCaseImpl @Inject constructor(
    repository: OpinionRepository
) : CoreSendOpinionUseCaseImpl(repository as CoreOpinionRepository), SendOpinionUseCase
