/*
 * Hands the request straight to the repository and returns its flow unchanged. Nothing runs until
 * the caller collects, and each collection behaves as the repository's flow does.
 */
package com.braririo.old_core.newModules.bookings.single.domain.useCases

import com.braririo.old_core.newModules.bookings.single.data.api.CoreGetSingleBookingDetailsRequest
import com.braririo.old_core.newModules.bookings.single.domain.repositories.CoreSingleBookingDetailsRepository
import com.braririo.old_core.newModules.bookings.single.presentation.useCases.CoreGetSingleBookingDetailsUseCase

open class CoreGetSingleBookingDetailsUseCaseImpl(
    private val repository: CoreSingleBookingDetailsRepository
) : CoreGetSingleBookingDetailsUseCase {

    override fun getSingleBookingDetail(request: CoreGetSingleBookingDetailsRequest) =
        repository.getSingleBookingDetail(request)
}
